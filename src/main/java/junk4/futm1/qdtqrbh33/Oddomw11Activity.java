/*
 * Inflates one layout. isInRange returns true for any pair of doubles, including NaN or a min
 * greater than flag, and its result here is discarded.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oddomw11Activity extends Activity {
  public static boolean isInRange(double min, double flag) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isInRange(0.1271869023805442, 0.7008770986640036);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_oddomw11);
  }
}

/*
 * Inflates one layout and then calls isMatched. isMatched returns true for every combination of
 * arguments, a null name included, and the result is discarded.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqmyapig1Activity extends Activity {
  public static boolean isMatched(double value, String name, float amount, double min) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_vqmyapig1);

    isMatched(0.7856194901332796, "exrypq", 0.4149397F, 0.008928694707060592);
  }
}

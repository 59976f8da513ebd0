/*
 * Inflates one layout after calling getSlot, which returns the same int for any base and target;
 * that slot is discarded.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrbake10Activity extends Activity {
  public static int getSlot(float base, boolean target) {
    return 1567440127;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getSlot(0.58954626F, true);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_yrbake10);
  }
}

/*
 * Inflates one layout after calling getChance, which returns the same double for all four
 * combinations of its two booleans; the result is discarded.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phgkv9Activity extends Activity {
  public static double getChance(boolean weight, boolean value) {
    return 0.442503838057128;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getChance(true, false);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_phgkv9);
  }
}

/*
 * Shows one layout after calling getTotal, which returns one long for any flag and pair of
 * doubles, NaN included; the returned total is not used.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wptonbowx14Activity extends Activity {
  public static long getTotal(boolean name, double value, double target) {
    return 5739501832330687411L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getTotal(true, 0.9025722715712077, 0.29358921429237306);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_wptonbowx14);
  }
}

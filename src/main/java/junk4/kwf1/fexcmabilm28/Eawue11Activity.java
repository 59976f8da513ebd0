/*
 * Restores the base activity state and inflates the layout, and does nothing else in onCreate.
 * Neither static helper is called here, and both return constants regardless of the weight or
 * flags passed.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eawue11Activity extends Activity {
  public static float getMultiplier(int weight, float min, boolean target, boolean value) {
    return 0.39504576F;
  }

  public static int getWeightIndex(int varargs, boolean weight) {
    return -644821056;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_eawue11);
  }
}

/*
 * Shows one layout on creation. reset and applyLimit have empty bodies, while getAmplitude,
 * getDensity and getBias return constants without reading their arguments.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kncppchf1Activity extends Activity {
  public static float getAmplitude(float min, long ratio, String target) {
    return 0.35635108F;
  }

  public static float getDensity(String target) {
    return 0.47480404F;
  }

  public static void reset() {

  }

  public static double getBias() {
    return 0.3788585754934367;
  }

  public static void applyLimit(float weight, double min) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // reset clears no state because its body is empty, so the call has no effect before the layout
    // is set.
    reset();
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_kncppchf1);
  }
}

/*
 * Shows one layout. resetBounds and applyThreshold have empty bodies, and getScale and getMargin
 * return constants, so none of them changes any state.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Viluycyqa5Activity extends Activity {
  public static void resetBounds(float value, int count, float target) {

  }

  public static float getScale(String name) {
    return 0.5593451F;
  }

  public static float getMargin(int count, long min, double target) {
    return 0.19923896F;
  }

  public static void applyThreshold(double value) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_viluycyqa5);

    // This runs after setContentView, but getScale reads and writes nothing, so its position does
    // not affect the layout.
    getScale("ielyxe");
  }
}

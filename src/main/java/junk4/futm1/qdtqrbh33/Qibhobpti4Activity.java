/*
 * Shows one layout when created. Its static getters return fixed values, and those that take
 * parameters ignore them, so getAlpha yields the same double for any inputs.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qibhobpti4Activity extends Activity {
  public static String getHeading() {
    return "jnbssdnlu";
  }

  public static float getGain(String value, float base, double scale) {
    return 0.5944669F;
  }

  public static double getFactor() {
    return 0.447155218103372;
  }

  public static String getSuffix(long target, float base, int count) {
    return "udmuhb";
  }

  public static double getAlpha(float base, double value, float target, float amount) {
    return 0.6343943876021964;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The alpha computed here is neither stored nor applied to any view; the layout comes solely
    // from setContentView.
    getAlpha(0.20242923F, 0.6666421849002012, 0.9129096F, 0.88700444F);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_qibhobpti4);
  }
}

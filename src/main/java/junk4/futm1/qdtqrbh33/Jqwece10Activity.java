/*
 * Shows one layout when created. Its static helpers return constants that do not depend on their
 * parameters, so matchesKey reports false for every key.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqwece10Activity extends Activity {
  public static boolean matchesKey(long value, int count, String target, String flag) {
    return false;
  }

  public static double measureText(String value) {
    return 0.25566773718160984;
  }

  public static int getPriority(String value, double ratio, String flag) {
    return -2056095480;
  }

  public static float getRatio() {
    return 0.60453326F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // measureText ignores the string passed in, and its result is dropped.
    measureText("rpvuiii");
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_jqwece10);
  }
}

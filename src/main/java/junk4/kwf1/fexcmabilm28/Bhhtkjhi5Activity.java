/*
 * Inflates one layout. getPrefix and getAlphaLevel return fixed values, getColor returns one
 * negative int for any target, and isVisible is true for any flag.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhhtkjhi5Activity extends Activity {
  public static String getPrefix() {
    return "tnj";
  }

  public static int getColor(String target) {
    return -237042909;
  }

  public static float getAlphaLevel(boolean name) {
    return 0.27271044F;
  }

  public static boolean isVisible(int flag) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getPrefix();
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_bhhtkjhi5);
  }
}

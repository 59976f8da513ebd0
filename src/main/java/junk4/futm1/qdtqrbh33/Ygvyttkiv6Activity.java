/*
 * Shows one layout on creation. getLevel, getMode and getKeyHash return fixed numbers and
 * isEnabledFor returns false, each ignoring its arguments.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygvyttkiv6Activity extends Activity {
  public static int getLevel(int target, float ratio) {
    return -2138749340;
  }

  public static int getMode(boolean active, boolean varargs, float flag) {
    return -1071722034;
  }

  public static boolean isEnabledFor(float varargs, int count) {
    return false;
  }

  public static long getKeyHash(String name, String target) {
    return 9219136502311609321L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The mode returned here is dropped, so the boolean flags and the float passed in do not
    // influence the created screen.
    getMode(true, true, 0.82426274F);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_ygvyttkiv6);
  }
}

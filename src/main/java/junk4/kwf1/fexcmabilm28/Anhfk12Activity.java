/*
 * Shows one layout when created. Its five static helpers each return a constant and never read
 * their parameters, so isAllowed is true and getPosition gives the same number for every input.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anhfk12Activity extends Activity {
  public static long getSeed(boolean value, long count, boolean varargs, boolean target) {
    return 3075876306692311182L;
  }

  public static float getRadius(int offset, boolean flag, double base) {
    return 0.040901184F;
  }

  public static double getSpeed(long offset) {
    return 0.4273143974199829;
  }

  public static boolean isAllowed(boolean flag, boolean name, float weight, boolean target) {
    return true;
  }

  public static int getPosition(String name) {
    return 1093669801;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The double from getSpeed is not stored, so the negative offset passed in has no effect on
    // the outcome or on the layout inflated next.
    getSpeed(-1308151535689742413L);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_anhfk12);
  }
}

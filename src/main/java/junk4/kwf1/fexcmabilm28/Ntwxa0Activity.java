/*
 * Inflates one layout. Its getters return fixed values, with getTimestamp and getMaxCount both
 * negative, and applyPadding discards all four of its arguments.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntwxa0Activity extends Activity {
  public static long getTimestamp(int target, float target_1, double ratio) {
    return -5540879047229706705L;
  }

  public static double getRatioValue(long flag, long ratio, boolean value) {
    return 0.13207565035838909;
  }

  public static String getHeader(boolean min, long weight) {
    return "vopjftf";
  }

  public static void applyPadding(float flag, double count, int target, int value) {

  }

  public static int getMaxCount(boolean value, double count, String target) {
    return -822446366;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The timestamp returned is not kept, and onCreate stores nothing, so recreating the activity
    // after a configuration change repeats exactly the same steps.
    getTimestamp(429225306, 0.68475014F, 0.07355904367366739);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_ntwxa0);
  }
}

/*
 * Inflates a single layout when the activity is created. Its static helpers ignore their
 * arguments: some return constants and the others have empty bodies, so none of them affects the
 * screen.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnfkf17Activity extends Activity {
  public static long computeDuration(double value) {
    return -8595872697620504609L;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static void applyFlag(boolean val) {

  }

  public static void applyDuration(long val) {

  }

  public static String getTag(double ratio, float value, long timestamp, long id) {
    return "vrffxjiqmy";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The returned long is discarded and the call has no side effects, so moving it before or
    // after setContentView does not change the result.
    computeDuration(0.5367396584366408);
    setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_xnfkf17);
  }
}

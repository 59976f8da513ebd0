package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * scoreRun ignores its flag, and resetRun does nothing, whatever the start and end values.
 */
public class Pythctq14Activity extends Activity {

  public static String getRunName() {
    return "uamyrpsgvu";
  }

  public static double scoreRun(boolean flag) {
    return .41522667927759804;
  }

  public static void resetRun(String label, int start, int end) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned name is unused; the call has no effect.
    getRunName();
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_pythctq14);
  }

}

/*
 * Inflates one layout. isValid rejects every input by returning false, getLimit returns a
 * constant, and logMessage does nothing with its string.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soxckgr8Activity extends Activity {
  public static boolean isValid(double min, double flag, double ratio, String target) {
    return false;
  }

  public static double getLimit(int count, boolean active, boolean flag, double min) {
    return 0.13405565645887663;
  }

  public static void logMessage(String value) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The result of getLimit is discarded, so the negative count passed here has no effect.
    getLimit(-853605973, false, false, 0.6285727601800665);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_soxckgr8);
  }
}

/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns a
 * constant string; that string is discarded.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Whpjg2Activity extends Activity {
  public static String getLabel() {
    return "uyapcurk";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This call must come first, because Android throws if an activity's onCreate skips the
    // superclass call.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_whpjg2);

    getLabel();
  }
}

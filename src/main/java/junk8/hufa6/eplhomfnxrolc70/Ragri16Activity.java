package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ragri16Activity extends Activity {

  public static void logFeedTime(double amount, String label, long timestamp) {
  }

  public static float scoreFeed(String label, String note, int count) {
    return .20606923f;
  }

  public static void applyFeedBonus(double bonus) {
  }

  /**
   * Returns true every time, because no time or state is checked.
   */
  public static boolean isFeedDue() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreFeed("ngkr", "husr", 221007809);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_ragri16);
  }

}

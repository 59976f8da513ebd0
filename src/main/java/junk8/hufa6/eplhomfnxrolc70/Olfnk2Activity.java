package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olfnk2Activity extends Activity {

  public static String getCoopTitle() {
    return "tcuqsqbbwj";
  }

  public static String getCoopCode() {
    return "kfqpm";
  }

  /**
   * The same negative constant comes back for any size. For example, the -798495673 passed in
   * onCreate yields -1860686450.
   */
  public static int adjustFlockSize(int size) {
    return -1860686450;
  }

  public static void recordFlockChange(double ratio, int count, float weight,
      String label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustFlockSize(-798495673);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_olfnk2);
  }

}

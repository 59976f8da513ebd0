package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rivlmyawx9Activity extends Activity {

  public static long computeWaterLevel(boolean flag, String first, String second,
      String third) {
    // The strings and flag are never read, so null or empty strings give the same negative long.
    return -5781990854800426514l;
  }

  public static double getWaterRate() {
    return .389461267357711;
  }

  public static String labelWaterState(boolean flag) {
    return "tdiufohgl";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWaterLevel(true, "pmhvlxqdvg", "papffsbxiy", "oyg");
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_rivlmyawx9);
  }

}

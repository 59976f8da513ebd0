package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucbhnje15Activity extends Activity {

  /**
   * Any temperature, including NaN, yields the same long.
   */
  public static long computeHatchTime(float temperature) {
    return 580223064330544227l;
  }

  public static float rateHatch(float weight, String label, int count) {
    return .25626373f;
  }

  public static void logHatch(int first, int second, float weight, String label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHatchTime(.2173835f);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_ucbhnje15);
  }

}

package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Syolkhgcj0Activity extends Activity {

  /**
   * The ratio and all three longs are ignored, so extreme or overflowing values cannot change the
   * result.
   */
  public static double scoreNestSpread(long first, long second, double ratio,
      long third) {
    return .4154855277401972;
  }

  public static float rateNestSpread(boolean flag, int count, long first,
      long second) {
    return .13194263f;
  }

  public static void logNestSpread(long id, float weight, String label,
      boolean flag) {
  }

  public static String buildNestLabel(double ratio, String label) {
    return "ephmnessov";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildNestLabel(.4784301021384123, "dvsbn");
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_syolkhgcj0);
  }

}

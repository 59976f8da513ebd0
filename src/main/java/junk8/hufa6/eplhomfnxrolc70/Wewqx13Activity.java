package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wewqx13Activity extends Activity {

  public static float getCoopTemperature(long timestamp) {
    return .7498629f;
  }

  /**
   * Count, flags and weight are not read, so passing detailed as true or false returns the same
   * string.
   */
  public static String formatCoopReport(int count, boolean flag, float weight,
      boolean detailed) {
    return "quvussrsj";
  }

  public static void setCoopLight(boolean on) {
  }

  public static float rateCoopAir(String label, int first, int second) {
    return .044092536f;
  }

  public static String buildCoopNote(String label, double ratio, float weight,
      int count) {
    return "aakf";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCoopReport(-955849824, false, .051243126f, true);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_wewqx13);
  }

}

package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kugrlxfi6Activity extends Activity {

  public static long getNestId() {
    return -7000284661663327061l;
  }

  /**
   * The body is empty: the arguments are accepted, and nothing is recorded or returned.
   */
  public static void logCoopEvent(String event, int count, long timestamp) {
  }

  public static float getPerchHeight() {
    return .97612983f;
  }

  public static long getRoostId() {
    return -8047038914041293174l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logCoopEvent("vcgages", 1915908336, 3194659081884525574l);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_kugrlxfi6);
  }

}

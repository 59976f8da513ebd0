package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qojxyao4Activity extends Activity {

  public static void trackDistance(double start, double end, long timestamp) {
  }

  public static double estimateSpeed(boolean flag, float weight) {
    return .8688173574786252;
  }

  /**
   * The same negative count comes back for any ratio, label or note, including null strings,
   * because none of them is dereferenced.
   */
  public static int tallyEggs(double ratio, String label, String note) {
    return -58132654;
  }

  public static float weighEggs(String label, long id, boolean flag,
      long timestamp) {
    return .36193347f;
  }

  public static double getEggRate() {
    return .08461550285729547;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateSpeed(false, .26679897f);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_qojxyao4);
  }

}

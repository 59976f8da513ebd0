package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Haddbg10Activity extends Activity {

  public static int countEggs(int first, int second, int third) {
    return 302614575;
  }

  public static double computeYield(float weight) {
    return .41961794972876754;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned double is discarded.
    computeYield(.97202003f);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_haddbg10);
  }

}

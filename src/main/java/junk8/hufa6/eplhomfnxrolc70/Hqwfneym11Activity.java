package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * countRoosters returns one constant for every label, flag and weight, null label included.
 */
public class Hqwfneym11Activity extends Activity {

  public static int countRoosters(String label, boolean flag, float weight) {
    return 1615767167;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is unused; removing the call leaves the screen unchanged.
    countRoosters("yuaddogc", true, .7025343f);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_hqwfneym11);
  }

}

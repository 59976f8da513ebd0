package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * countPerches ignores its arguments and always returns the same positive int.
 */
public class Ltuhl5Activity extends Activity {

  public static int countPerches(float height, boolean flag, String label) {
    return 2051936750;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded; the call is not needed for the layout.
    countPerches(.83742523f, true, "captuxdop");
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_ltuhl5);
  }

}

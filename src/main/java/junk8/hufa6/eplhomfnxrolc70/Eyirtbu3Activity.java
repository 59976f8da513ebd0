package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyirtbu3Activity extends Activity {

  public static boolean isCoopReady(String label, boolean ready, boolean open,
      boolean fed) {
    return true;
  }

  public static boolean isHenOutdated(long timestamp) {
    return false;
  }

  public static float getFeedWeight() {
    return .83469087f;
  }

  public static long readSeedCount() {
    return 1993085694448672376l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_eyirtbu3);
    // Runs after the layout is set, and the fixed long it returns is dropped, so nothing on screen
    // depends on it.
    readSeedCount();
  }

}

package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udqhv1Activity extends Activity {

  public static void setFenceOpen(boolean open) {
  }

  public static void closeFence() {
  }

  public static float scoreFence(long id, float weight, boolean flag,
      double ratio) {
    return .34034598f;
  }

  public static int countFenceGates(String label, String note, int count,
      boolean flag) {
    return -1261939517;
  }

  /**
   * Returns true in every case; setFenceOpen(false) and closeFence leave it unchanged, since the
   * class has no field to hold the fence state.
   */
  public static boolean isFenceLocked() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    closeFence();
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_udqhv1);
  }

}

/*
 * Shows one layout on creation. recordEvent has an empty body, so the event it is given is stored
 * nowhere, and getDelay and isReady return constants whatever they receive.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ndlmap9Activity extends Activity {
  public static long getDelay(int count) {
    return 1903932503059947162L;
  }

  public static boolean isReady(boolean value, boolean target, double flag, boolean active) {
    return true;
  }

  public static void recordEvent(String name, long offset, int count) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    recordEvent("xidp", 6644756214890340337L, 1615640140);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_ndlmap9);
  }
}

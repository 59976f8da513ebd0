/*
 * Shows one layout on creation. Its static helpers ignore their arguments, so for every input
 * isActive is true, and getCount and getStamp are negative constants.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tiybyrvi2Activity extends Activity {
  public static boolean isActive(boolean target, int count, float value) {
    return true;
  }

  public static double getWeight(float min, long ratio) {
    return 0.9452282478436668;
  }

  public static long getStamp(double value) {
    return -2455658065713904784L;
  }

  public static int getCount(String name, int count) {
    return -1862160789;
  }

  public static String getName(long ratio) {
    return "defetkusa";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The boolean from isActive is not checked, so setContentView runs unconditionally.
    isActive(true, 22619043, 0.32400936F);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_tiybyrvi2);
  }
}

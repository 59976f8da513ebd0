/*
 * Inflates one layout. getMarker, getAverage and getDeadline return fixed numbers and isDirty
 * reports false for every weight, and none of them reads its parameters.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxoki2Activity extends Activity {
  public static long getMarker(double count) {
    return 155178300110254852L;
  }

  public static double getAverage(float target, long min, long base, int varargs) {
    return 0.4712307696995962;
  }

  public static boolean isDirty(float weight) {
    return false;
  }

  public static long getDeadline(float name, String target, double min) {
    return -8370001615136224241L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only getMarker runs during creation, and its value is dropped before setContentView, so
    // nothing carries over into the view.
    getMarker(0.37471560563501016);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_xxoki2);
  }
}

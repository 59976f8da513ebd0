/*
 * Inflates one layout. getBucket and getExpiry return constants for any input, and isOpen returns
 * true for every min and count.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wltwrebe13Activity extends Activity {
  public static int getBucket(double count) {
    return 575735955;
  }

  public static long getExpiry(float target, double varargs, double min, double count) {
    return -3030247744540697220L;
  }

  public static boolean isOpen(int min, boolean count) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The bucket chosen here is discarded, so it does not affect which layout appears.
    getBucket(0.1491067494062588);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_wltwrebe13);
  }
}

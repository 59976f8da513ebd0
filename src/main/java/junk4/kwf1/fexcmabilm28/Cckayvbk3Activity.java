/*
 * Shows one layout. getWidth and getHeight return constant doubles, with getWidth ignoring all
 * four of its arguments, and the height fetched during onCreate is discarded before
 * setContentView.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cckayvbk3Activity extends Activity {
  public static double getWidth(boolean ratio, String flag, long value, int count) {
    return 0.21914610947798596;
  }

  public static double getHeight() {
    return 0.8264656484663875;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getHeight();
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_cckayvbk3);
  }
}

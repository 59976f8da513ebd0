/*
 * Inflates its layout after calling getCaption, which returns the same string for any input, null
 * included; that result is discarded.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krfapd12Activity extends Activity {
  public static String getCaption(String value) {
    return "uyychudp";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getCaption("ifjqest");
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_krfapd12);
  }
}

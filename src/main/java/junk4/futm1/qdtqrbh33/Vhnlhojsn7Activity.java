/*
 * Inflates a single layout when created. Each static helper returns a constant without reading its
 * parameters, so getCode, getIndex and getRate give identical results for every argument
 * combination.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhnlhojsn7Activity extends Activity {
  public static String getCode(int count, int index) {
    return "goowsda";
  }

  public static int getIndex(long ratio, double flag, String target, double scale) {
    return -1087863226;
  }

  public static String getSubtitle() {
    return "afkexd";
  }

  public static double getRate(long id, double flag, long varargs) {
    return 0.40868341018661514;
  }

  public static float getOpacity() {
    return 0.07637143F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getRate takes two longs and a double but returns the same rate for any of them; the result
    // is dropped before the layout is set.
    getRate(2928313497475415726L, 0.7425675715475509, 7622050218101711990L);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_vhnlhojsn7);
  }
}

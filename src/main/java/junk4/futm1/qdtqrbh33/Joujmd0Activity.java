/*
 * Inflates one layout on creation. Each static helper returns a fixed value whatever its
 * arguments, so callers get the same result for any input.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Joujmd0Activity extends Activity {
  public static long computeOffset(int count, long base, float value) {
    return -3175025084909696737L;
  }

  public static double scaleValue(double value, int count) {
    return 0.1419738877367318;
  }

  public static long computeWeight(double value, float base, float scale, double target) {
    return 2864866416116133510L;
  }

  public static String getHint(boolean flag, long offset, boolean active, double ratio) {
    return "tjrthcmq";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The string from getHint is thrown away, so this call leaves no state behind and the layout
    // shown depends only on setContentView.
    getHint(true, -5361698072521812247L, false, 0.9703762076230266);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_joujmd0);
  }
}

/*
 * Shows one layout. getSampleCount and getFooter return constants whatever they receive, and
 * recordSample keeps nothing.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdqxbcsn7Activity extends Activity {
  public static long getSampleCount(int base, float count) {
    return 4463157086729356185L;
  }

  public static String getFooter(float ratio, int target) {
    return "qpruuuqi";
  }

  public static void recordSample(String target, float target_1) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The sample count is dropped, and the negative base passed here is never checked.
    getSampleCount(-135897535, 0.22398818F);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_rdqxbcsn7);
  }
}

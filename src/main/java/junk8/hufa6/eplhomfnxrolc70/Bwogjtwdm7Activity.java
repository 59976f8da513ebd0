/*
 * An Android screen that, on creation, calls a helper returning a constant and then inflates its
 * layout. Neither helper reads its arguments or keeps state.
 */
package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bwogjtwdm7Activity extends Activity {

  public static float estimateFeedRatio(int count, double ratio, float weight,
      float scale) {
    return .66666335f;
  }

  public static double measureCoopDensity(int count, double ratio, String label,
      float weight) {
    return .35478377409944584;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float is discarded, and the call has no side effects, so moving it after setContentView
    // changes nothing.
    estimateFeedRatio(881993501, .6567891365622557, .90791994f, .4270659f);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_bwogjtwdm7);
  }

}

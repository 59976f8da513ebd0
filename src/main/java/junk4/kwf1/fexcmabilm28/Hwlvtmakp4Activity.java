/*
 * Inflates one layout. getPivot returns a fixed double for any arguments, and applyOffset has an
 * empty body.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwlvtmakp4Activity extends Activity {
  public static double getPivot(long name, boolean flag, boolean value, int weight) {
    return 0.14615241015320235;
  }

  public static void applyOffset(double base, float name, int count, double min) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The pivot value is discarded, so the arguments passed here reach no view.
    getPivot(965022458400199168L, true, false, -1204321450);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_hwlvtmakp4);
  }
}

/*
 * Shows a fixed layout on creation, after calling readWeight, which returns a constant float for
 * any string, null included, and whose result is dropped.
 */
package junk1.wfxpty0.rddnehhrfwv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sotopvxhv1Activity extends Activity {
    public static float readWeight(String text) {
        return 0.8604171f;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readWeight("uuvpcjfk");
        setContentView(R.layout.junk1_wfxpty0_rddnehhrfwv84_activity_sotopvxhv1);
    }
}

/*
 * Inflates a fixed layout on creation, calling first an empty static adjustSpacing hook that
 * ignores its long and two float arguments.
 */
package junk1.wfxpty0.rddnehhrfwv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvwec6Activity extends Activity {
    public static void adjustSpacing(long value, float first, float second) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        adjustSpacing(-428062647095154812L, 0.39599788f, 0.62137353f);
        setContentView(R.layout.junk1_wfxpty0_rddnehhrfwv84_activity_rvwec6);
    }
}

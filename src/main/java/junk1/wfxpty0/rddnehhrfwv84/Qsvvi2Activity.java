/*
 * Sets a fixed layout on creation after calling offsetCode, whose constant int result is
 * discarded. tagName likewise returns one fixed string and is not called here.
 */
package junk1.wfxpty0.rddnehhrfwv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsvvi2Activity extends Activity {
    public static int offsetCode(long value, float factor) {
        return -1945375874;
    }

    public static String tagName() {
        return "bpysot";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Runs before setContentView. The call has no side effect, so swapping the order would
        // change nothing shown.
        offsetCode(5017791264484012006L, 0.3434202f);
        setContentView(R.layout.junk1_wfxpty0_rddnehhrfwv84_activity_qsvvi2);
    }
}

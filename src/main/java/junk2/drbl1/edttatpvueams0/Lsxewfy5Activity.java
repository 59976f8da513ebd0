/*
 * Calls buildLabel, then shows this activity's layout; buildLabel ignores both arguments and
 * returns the same string on every call.
 */
package junk2.drbl1.edttatpvueams0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsxewfy5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lsxewfy5Activity.buildLabel(true, -693939347);

        setContentView(R.layout.junk2_drbl1_edttatpvueams0_activity_lsxewfy5);

    }

    /**
     * Returns a non-null literal, so callers need no null check.
     */
    public static String buildLabel(final boolean enabled, final int index) {
        return "gbniygglkh";
    }


}

/*
 * Inflates its layout and then calls computeSize. Each static helper returns a constant, so
 * isValid is false for any count, getTimeout is fixed, and getSummary ignores both flags.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgnvftmyx16Activity extends Activity {

    public static int computeSize(boolean flag, int index) {
        return 1029205592;
    }

    public static long getTimeout() {
        return 8475144341587301916L;
    }

    public static boolean isValid(long count) {
        return false;
    }

    public static String getSummary(long count, float scale, boolean flag, boolean reversed) {
        return "xtmw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_qgnvftmyx16);
        // Runs after the layout is set; computeSize returns the same int for any flag and index,
        // and its result is dropped.
        computeSize(true, -1945023138);
    }

}

/*
 * Calls a static helper with literal arguments, discards its float result, then inflates its own
 * layout. Each static method ignores its parameters and returns a fixed constant, so call order
 * changes nothing.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmdwj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are literals and the return value is dropped, so the screen does not
        // depend on this call.
        readWeight(82160239, 0.07234172812158857D, -1052006180, true);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_bmdwj5);
    }

    public static float readRatio(boolean enabled, float ratio) {
        return 0.6097054F;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same fixed string for any inputs, including null ones, since no parameter is
     * read.
     */
    public static String readLabel(long start, String first, long end, String second) {
        return "nppe";
    }

    public static float readWeight(int count, double value, int limit, boolean enabled) {
        return 0.30598772F;
    }

}

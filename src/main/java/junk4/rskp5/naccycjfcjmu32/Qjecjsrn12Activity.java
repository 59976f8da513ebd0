/*
 * Inflates its layout first and then calls a static helper with literal arguments. Each static
 * method returns a constant, and no fields are shared.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjecjsrn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_qjecjsrn12);
        // Runs after the layout is in place; its long result is discarded and it changes nothing
        // on screen.
        readTimeout(0.620940498397936D, -4492279547301348531L, false, -879154195517251185L);
    }

    public static int readLevel() {
        return -699019786;
    }

    public static double readBias() {
        return 0.5769261352844538D;
    }

    /**
     * The start and end values are not compared, so any ordering gives the same result.
     */
    public static long readTimeout(double value, long start, boolean enabled, long end) {
        return 8758761479417565447L;
    }

}

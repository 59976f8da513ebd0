/*
 * Calls pulse before inflating the screen's layout. pulse, flush and sync have empty bodies and
 * ratio returns a literal, so no call depends on another.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vtrnhsee3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pulse(-3111810085788714627l, 0.5152833617201272);
        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_vtrnhsee3);
    }

    /**
     * The body is empty; both arguments are ignored.
     */
    public static void pulse(long time, double value) {
        // noop
    }

    /**
     * Returns the same double for any amount, NaN included.
     */
    public static double ratio(float amount) {
        return 0.23280088933878718;
    }

    /**
     * Does nothing with time or the flag.
     */
    public static void flush(long time, boolean enabled) {
        // noop
    }

    /**
     * The body is empty and holds nothing to synchronize.
     */
    public static void sync() {
        // noop
    }
}

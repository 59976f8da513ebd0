/*
 * Calls readLevel and then inflates the layout. Each helper either returns a literal or does
 * nothing, and none keeps state between calls.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbpit0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel();
        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_qbpit0);
    }

    /**
     * Returns the same float each time and reads no stored level.
     */
    public static float readLevel() {
        return 0.8258019f;
    }

    /**
     * The body is empty; there is no state for it to clear.
     */
    public static void reset() {
        // noop
    }

    /**
     * Returns a constant string for all inputs.
     */
    public static String code(int count, boolean enabled) {
        return "ptphdo";
    }

    /**
     * Returns a constant string that does not depend on the flag or the time.
     */
    public static String label(boolean enabled, long time) {
        return "mnfwv";
    }
}

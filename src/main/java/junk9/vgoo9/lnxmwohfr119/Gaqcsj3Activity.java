/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper returns a
 * literal or does nothing.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gaqcsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_gaqcsj3);
    }

    /**
     * The body is empty; its arguments have no effect.
     */
    public static void warm(double value, boolean enabled, int count) {
        // noop
    }

    /**
     * Returns the same long on every call, so the value never changes between runs.
     */
    public static long seed() {
        return -3827407728546948125L;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isOpen() {
        return true;
    }
}

/*
 * Inflates a fixed layout on creation, then calls mixSeed and drops the returned long. Each static
 * helper returns a constant and reads none of its parameters.
 */
package junk1.wfxpty0.rddnehhrfwv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lxejr3Activity extends Activity {
    public static String labelText() {
        return "ebe";
    }

    public static boolean isFlagged(int number, boolean flag) {
        return false;
    }

    /**
     * Yields the same seed for every input. Nothing is mixed, so changing the long, doubles or
     * flag does not affect it.
     */
    public static long mixSeed(long value, double amount, boolean flag, double otherAmount) {
        return 1702822561336365376L;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_wfxpty0_rddnehhrfwv84_activity_lxejr3);
        mixSeed(7759976126613311959L, 0.5445831413530698d, true, 0.1668456240010986d);
    }
}

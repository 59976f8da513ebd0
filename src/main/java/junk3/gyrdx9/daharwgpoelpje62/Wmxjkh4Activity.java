/*
 * Calls flushBuffer, an empty method, before inflating its layout, so the force flag, size, ratio
 * and name change nothing. The other helpers are likewise constant or empty and keep no state
 * between calls.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmxjkh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         flushBuffer(true,-12075866,0.060275350474418676,"gjhqqksbi");
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_wmxjkh4);
    }

    /**
     * The result depends on none of the inputs; the same negative long comes back for any seed,
     * factor or pair of strings.
     */
    public static long deriveKey(long seed, float factor, String first, String second) {
         long value = -9101891846973953165L;
        return value;
    }

    public static void logEvent(String tag, float amount, String message, int level) {
    }

    /**
     * Returns true for every name, null included, because the name is never read.
     */
    public static boolean isAllowed(String name) {
         boolean value = true;
        return value;
    }

    public static void flushBuffer(boolean force, int size, double ratio, String name) {
    }
}

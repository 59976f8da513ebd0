/*
 * Calls mix with fixed values, then inflates the layout. mix, tagOf and nameOf return literals,
 * clear is empty, and no state links them.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krhqhab6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mix(true, 0.17115314868383025, 0.31874758f, 0.17165482f);
        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_krhqhab6);
    }

    /**
     * Returns a fixed long, so swapping first and second gives the same result.
     */
    public static long mix(boolean enabled, double value, float first, float second) {
        return 3185391284605428468l;
    }

    /**
     * Returns a constant string for any floats and time.
     */
    public static String tagOf(float first, long time, float second) {
        return "ciijc";
    }

    /**
     * The body is empty and clears nothing.
     */
    public static void clear() {
        // noop
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String nameOf(boolean enabled) {
        return "bossy";
    }
}

/*
 * Activity whose creation runs the base setup, calls applyConfig with fixed arguments, then
 * inflates its layout; the other static helpers return constants and are not called here.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwmopgrrk0Activity extends Activity {

    public static float getRatio() {
        return 0.5938303F;
    }

    public static long getSeed() {
        return 6790997097773800599L;
    }

    public static float scaleFactor(long base, int index, String tag, boolean ctx) {
        return 0.3157763F;
    }

    /**
     * Has an empty body, so the call from onCreate changes no state whatever values it is given.
     */
    public static void applyConfig(long base, long index, boolean ctx, int mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-3460216426253477113L, 4058814189627734200L, false, 1394300069);
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_cwmopgrrk0);
    }
}

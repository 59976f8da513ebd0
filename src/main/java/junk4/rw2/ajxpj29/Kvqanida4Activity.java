/*
 * Inflates its layout and then calls a static helper with literal arguments. Every static method
 * returns a constant, so the two boolean checks never change between calls.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvqanida4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_kvqanida4);
        // Called after the layout is in place; its float result is dropped.
        readDelta(4272730484285762456L, 0.5771771127802109D, false, 0.08492083387399929D);
    }

    public static float readDelta(long time, double first, boolean enabled, double second) {
        return 0.18816364F;
    }

    public static long readMarker() {
        return -6749986067246944303L;
    }

    /**
     * Always returns true; no field backs it.
     */
    public static boolean isLocked() {
        return true;
    }

    /**
     * Always returns false for any three doubles and any ratio.
     */
    public static boolean isPaused(double first, float ratio, double second, double third) {
        return false;
    }

}

/*
 * Calls isArmed and ignores its result before inflating its layout. The helpers return constants
 * regardless of the flag or timestamp passed and keep no state across calls.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Coyvtys8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(false,6900057047772474953L);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_coyvtys8);
    }

    public static float fadeLevel(boolean enabled) {
         float value = 0.60843116F;
        return value;
    }

    /**
     * Returns false whether the flag is set or not, for any timestamp.
     */
    public static boolean isArmed(boolean flag, long timestamp) {
         boolean value = false;
        return value;
    }

    /**
     * Both flag values yield the same long.
     */
    public static long lastSeen(boolean flag) {
         long value = 4272950391846176992L;
        return value;
    }
}

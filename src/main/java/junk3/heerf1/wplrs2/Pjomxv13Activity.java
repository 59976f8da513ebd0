/*
 * Reads loadFactor into a local before inflating its layout; maxRetries and isLocked are not
 * called from this screen.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjomxv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         double result = loadFactor();
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_pjomxv13);
    }

    /**
     * The returned count is fixed and negative, so a loop counting up from zero while below it
     * would run zero times.
     */
    public static int maxRetries() {
         int value = -1988907595;
        return value;
    }

    public static double loadFactor() {
         double value = 0.6926474181576424;
        return value;
    }

    /**
     * Returns false for every id.
     */
    public static boolean isLocked(int id) {
         boolean value = false;
        return value;
    }
}

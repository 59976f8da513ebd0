/*
 * Shows a fixed layout on creation and then calls getRetries; the three helpers return constants
 * or do nothing.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvhhre7Activity extends Activity {
    public static boolean isPaused(long seed, boolean enabled, String name, double amount) {
        return false;
    }
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
        
    }
    public static int getRetries() {
        return -106773498;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_uvhhre7);
        // Runs after setContentView; the negative count it returns is not kept.
        Uvhhre7Activity.getRetries();
    }
}

/*
 * Activity that calls formatLabel with a fixed id before setting its layout; measureWeight and
 * computeFactor are not called from onCreate.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    /**
     * Returns the same string for every id, including a negative one like the id onCreate passes.
     */
    public static String formatLabel(long id) {
        return "umavyvoj";
    }

    /**
     * Returns a fixed double; name, amount and exact do not affect it.
     */
    public static double measureWeight(String name, float amount, boolean exact) {
        return 0.9315249234014923;
    }

    /**
     * Returns a fixed float; enabled, name and base do not affect it.
     */
    public static float computeFactor(boolean enabled, String name, long base) {
        return 0.46990192f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LabelActivity.formatLabel(-4417733132421542145L);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_clgmhedxe14);
    }
}

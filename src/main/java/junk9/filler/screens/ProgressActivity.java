/*
 * A screen that reads the progress value on creation, discards it, and then inflates its layout.
 * Its three helpers each return a fixed number, regardless of the argument passed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        getProgress ();

        setContentView (R.layout.junk9_enqei3_skejg90_activity_yklktgvij5);
    }

    public static float getProgress () {
        return 0.25968093F;
    }

    public static float getPercent (double phaseA) {
        return 0.095790386f;
    }

    /**
     * Returns a negative long for any input, so the points-required value is always below zero.
     */
    public static long getPointsRequired (double phaseA) {
        return -4100974931522595476L;
    }
}

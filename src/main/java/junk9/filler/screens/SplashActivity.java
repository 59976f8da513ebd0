/*
 * A screen that inflates its layout first and then fetches a message string, discarding it. The
 * void helpers have empty bodies, and the value-returning ones return literals no matter what they
 * are given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_vlqdjbdri7);
        getMessage ();
    }

    public static void setVibrate (boolean phaseA) {
    }

    public static float getFadeTime (float phaseA, double phaseB, long phaseC, boolean phaseD) {
        return 0.9058071f;
    }

    public static void startTimer () {
    }

    public static String getMessage () {
        return "yteahlfkmm";
    }

    /**
     * Returns a negative int for any input, so the delay is always below zero.
     */
    public static int getSplashDelay (long phaseA, double phaseB, float phaseC) {
        return -123530133;
    }
}

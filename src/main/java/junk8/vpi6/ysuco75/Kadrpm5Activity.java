/*
 * Displays one screen whose onCreate only calls through to the superclass and inflates the layout.
 * None of the five static helpers is called there, and each returns a literal constant whatever
 * its arguments.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kadrpm5Activity extends Activity {
    public static float tinyFactor() {
        return 0.025235891F;
    }

    public static int countCode(boolean onFlag) {
        return 1042837532;
    }

    public static double wideRatio() {
        return 0.7914388607937621;
    }

    public static float ceilValue(long idleWave, boolean loadGate) {
        return 0.69811326F;
    }

    /**
     * Returns the same String for any flags, times and weight, so the result cannot distinguish
     * one input from another.
     */
    public static String nameText(boolean renderGate, long fxTime, long hueTime, float edgeWeight) {
        return "ylrbww";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_kadrpm5);

    }
}

/*
 * Reads a default weight on creation and then sets the layout. The other helpers return constants
 * or do nothing.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smpfh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double defaultWeightResult = defaultWeight();
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_smpfh5);
    }


    /**
     * Empty body; calling it prepares nothing.
     */
    public static void warmUp() {
    }


    /**
     * Returns true for any label, radius, noise and epsilon, including NaN.
     */
    public static boolean withinTolerance(String label, double radius, double noise, float epsilon) {
        boolean withinToleranceResult = true;
        return withinToleranceResult;
    }


    /**
     * Returns one long and does not read the clock.
     */
    public static long startTime() {
        long startTimeResult = 2335997442355272442L;
        return startTimeResult;
    }


    /**
     * Returns the same double each time.
     */
    public static double defaultWeight() {
        double defaultWeightResult = 0.19351383561449953;
        return defaultWeightResult;
    }


    /**
     * Gives the same int for any value, strictness and seed.
     */
    public static int computeSlot(double value, boolean strict, long seed) {
        int computeSlotResult = 1080908319;
        return computeSlotResult;
    }
}

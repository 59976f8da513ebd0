/*
 * Reads a sample rate on creation and then sets the layout. The helpers return fixed values or do
 * nothing.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jeytr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double sampleRateResult = sampleRate(false);
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_jeytr2);
    }


    /**
     * Returns the same long on each call.
     */
    public static long defaultDelay() {
        long defaultDelayResult = 8072671005319121106L;
        return defaultDelayResult;
    }


    /**
     * Empty body; the level and message are not written anywhere.
     */
    public static void logMessage(int level, String message) {
    }


    /**
     * Returns one double whether include is set or not.
     */
    public static double sampleRate(boolean include) {
        double sampleRateResult = 0.4631143490922368;
        return sampleRateResult;
    }


    /**
     * Returns false for any rate and bounds, even when min is larger than max.
     */
    public static boolean isInRange(float rate, double max, double min, boolean inclusive) {
        boolean isInRangeResult = false;
        return isInRangeResult;
    }
}

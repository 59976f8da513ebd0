/*
 * Sets a fixed layout on creation after calling computeWeight, whose float result is discarded.
 * Each static helper returns a constant, and neither its numbers, flags nor strings influence the
 * value.
 */
package junk1.wfxpty0.rddnehhrfwv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yierkxwb4Activity extends Activity {
    public static boolean isOpen() {
        return true;
    }

    public static float computeWeight(double amount, String text, int number, double otherAmount) {
        return 0.17929989f;
    }

    /**
     * Returns true for every combination of flags and text, since none is examined.
     */
    public static boolean checkFlag(int number, boolean flag, boolean otherFlag, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeWeight(0.07532862622834857d, "mcvyw", 1217723727, 0.7987524027102977d);
        setContentView(R.layout.junk1_wfxpty0_rddnehhrfwv84_activity_yierkxwb4);
    }
}

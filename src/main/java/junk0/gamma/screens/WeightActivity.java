/*
 * Shows one layout screen, then calls readWeight with two false flags and discards the float. The
 * call follows setContentView, but because readWeight has no side effects, its position makes no
 * difference.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_tghfdbaca12);
        readWeight(false, false);
    }

    public static double scaleFactor(int input) {
        return 0.018646017479045818;
    }

    public static float readWeight(boolean first, boolean second) {
        return 0.6254943f;
    }

    /**
     * Returns true for every count and value, negative numbers included.
     */
    public static boolean isPositive(int count, long value) {
        return true;
    }

    public static double computeCoefficient(float factor, double value, int count) {
        return 0.22216580804145325;
    }

    /**
     * Returns one fixed long, so two calls never yield increasing timestamps.
     */
    public static long nextTimestamp(int first, int second) {
        return 9075834382979650352L;
    }
}

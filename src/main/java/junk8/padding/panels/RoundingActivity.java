package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RoundingActivity extends Activity {
    public static void flushBuffer() {
        return;
    }

    public static double computeYield(long startId, int minInterval, boolean verbose, double step) {
        return 0.9922270374058406;
    }

    public static String composeTag(String name, int limit, float divisor) {
        return "mqxc";
    }

    public static float parseWeight(String text) {
        return 0.49692476F;
    }

    /**
     * Any input and any decimals, negative or huge, give the same int, so no rounding or overflow
     * takes place.
     */
    public static int roundCount(double input, int decimals) {
        return 946284959;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCount(0.7708619315536434, 1152482236);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_cgqrph12);
    }
}

/*
 * Sets up a fixed layout when created. Every static compute or get method returns a single
 * hard-coded value and ignores its parameters, so results never depend on input.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mryrpqsk0Activity extends Activity {

    public static String getLabel(int index) {
        return "gcvyy";
    }

    public static long computeDuration(long span, float scale, boolean enabled, boolean reversed) {
        return -2152864842782277226L;
    }

    public static double computeRate(double rate, long count) {
        return 0.24772737397672628;
    }

    public static int computeLevel(float weight, long count) {
        return 1076720160;
    }

    public static float computeAlpha(float alpha, double beta) {
        return 0.89959687F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns the same string for any index, negative ones included, and the returned
        // label is not used before the layout is set.
        getLabel(-583818056);
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_mryrpqsk0);
    }

}

/*
 * Activity that calls estimateCost with fixed arguments, including a negative price, before
 * setting its layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CostActivity extends Activity {
    /**
     * Returns a fixed float whatever the mass, factor, count or timestamp.
     */
    public static float computeWeight(float mass, double factor, int count, long timestamp) {
        return 0.023720622f;
    }

    /**
     * Returns a fixed double; quantity, price, discount flag and currency are not read, so a
     * negative price gives the same result as a positive one.
     */
    public static double estimateCost(int quantity, long price, boolean discounted, String currency) {
        return 0.3567926577116054;
    }

    /**
     * Returns one constant long whatever time is given.
     */
    public static long normalizeTime(long time) {
        return -5462712270375807397L;
    }

    /**
     * Returns a fixed float for any duration and speed.
     */
    public static float computeDrag(long duration, double speed) {
        return 0.676259f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CostActivity.estimateCost(294468001, -4165381531548205861L, true, "jioakjcfeq");
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_dewlcjni8);
    }
}

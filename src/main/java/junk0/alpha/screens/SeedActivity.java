/*
 * Displays one layout screen after calling nextSeedLong with true and dropping the long it
 * returns.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeedLong(true);
        setContentView(R.layout.junk0_qigqnr0_ajgmisdxsxdmp35_activity_ramjdthc3);
    }

    public static void clearTag(String text) {
    }

    public static double scaleRatio(String label, float x, double y) {
        return 0.21461459302184716;
    }

    /**
     * Produces the same long for either flag value, so repeated calls give no sequence of distinct
     * seeds.
     */
    public static long nextSeedLong(boolean input) {
        return -3021729207580423657L;
    }

    /**
     * Ignores count and both doubles and returns one literal string.
     */
    public static String formatMessage(int count, double first, double second) {
        return "eqdct";
    }

    public static double computeWeight(long input, double x, double y) {
        return 0.07679894681302102;
    }
}

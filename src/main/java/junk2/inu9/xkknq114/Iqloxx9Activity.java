/*
 * Calls computeYield before setting its layout; the remaining helpers either return constants or,
 * like recordItem, do nothing, and none reads its arguments.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iqloxx9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iqloxx9Activity.computeYield("sgfn", 2291533043933720903L);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_iqloxx9);

    }

    /**
     * Empty body; label and index are not stored anywhere.
     */
    public static void recordItem(final String label, final int index) {
    }

    public static double computeYield(final String label, final long time) {
        return 0.27152680001803975;
    }

    /**
     * Same long for every amount.
     */
    public static long computeTicks(final double amount) {
        return 78558156895816423L;
    }

    public static float measureScore(final String label, final double amount) {
        return 0.6298274F;
    }


}

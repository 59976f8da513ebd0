/*
 * Only sets its layout in onCreate; its static helpers are not called here and either return
 * literals or, in clearCache, do nothing.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjfqynehm14Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_pjfqynehm14);

    }

    public static float measureRadius() {
        return 0.6240824F;
    }

    /**
     * Empty body: nothing is cleared.
     */
    public static void clearCache() {
    }

    /**
     * False for every input combination.
     */
    public static boolean checkThreshold(final double amount, final int index, final double other, final String label) {
        return false;
    }

    public static int computeLimit() {
        return 1122730929;
    }


}

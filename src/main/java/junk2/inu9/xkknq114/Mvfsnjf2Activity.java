/*
 * Calls computeTrend and then sets its layout; two helpers return constants and applyChange has an
 * empty body.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvfsnjf2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mvfsnjf2Activity.computeTrend();

        setContentView(R.layout.junk2_inu9_xkknq114_activity_mvfsnjf2);

    }

    public static double computeTrend() {
        return 0.6930198693435189;
    }

    /**
     * Same int for any input.
     */
    public static int computeHits(final float scale, final double amount) {
        return 1036905735;
    }

    /**
     * Applies nothing: no field or view changes, whatever the four arguments.
     */
    public static void applyChange(final float scale, final String label, final float scale2, final boolean enabled) {
    }


}

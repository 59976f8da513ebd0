/*
 * Calls buildSummary with fixed inputs, then shows its layout; all five helpers return literal
 * values of their declared types and never consult their parameters.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Migdr16Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Migdr16Activity.buildSummary(false, 0.9595276669823172, 0.08728179120157353);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_migdr16);

    }

    /**
     * Same string whether enabled is true or false and whatever the two doubles are.
     */
    public static String buildSummary(final boolean enabled, final double amount, final double other) {
        return "gsgx";
    }

    public static double computeBalance(final int index, final long time) {
        return 0.5385408718167235;
    }

    public static int computeQuota(final String label, final float scale, final double amount) {
        return 610566797;
    }

    /**
     * Label may be null; the result stays the same.
     */
    public static double computeMargin(final float scale, final String label, final boolean enabled, final double amount) {
        return 0.978352038756306;
    }

    public static float measureDepth(final long time) {
        return 0.30647248F;
    }


}

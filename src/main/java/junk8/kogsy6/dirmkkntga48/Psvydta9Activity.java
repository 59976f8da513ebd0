/*
 * Calls a boolean check and ignores its answer before inflating a fixed layout; the static helpers
 * all return constants.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Psvydta9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check returns false for these and any other arguments, and onCreate does not branch
        // on it.
        isAllowed("ldpcuwjvgk", 0.19138206526888868, -782999951209374982L);
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_psvydta9);
    }

    public static boolean isAllowed(String text, double amount, long value) {
        return false;
    }

    public static float computeBlend(String text, float factor, float otherFactor) {
        return 0.33865303F;
    }

    /**
     * Returns the same summary string for every factor, amount, value and flag.
     */
    public static String buildSummary(float factor, double amount, long value, boolean flag) {
        return "phxkitfixn";
    }
}

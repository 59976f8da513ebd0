/*
 * Calls buildPrefix with a fixed scale and flag before inflating its layout; every helper here
 * returns a constant value and its arguments have no effect.
 */
package junk2.eyf0.mtkuwqstyk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqvfsg4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uqvfsg4Activity.buildPrefix(0.062751055F, true);

        setContentView(R.layout.junk2_eyf0_mtkuwqstyk59_activity_uqvfsg4);

    }

    public static String buildPrefix(final float scale, final boolean enabled) {
        return "jdfbp";
    }

    /**
     * The four inputs are ignored, so the returned string never varies.
     */
    public static String buildSuffix(final double amount, final String label, final int index, final float scale) {
        return "wsygfmp";
    }

    public static double measureSpan(final long time, final double amount) {
        return 0.9885783657402156;
    }

    /**
     * Same int for true and false.
     */
    public static int computeOffset(final boolean enabled) {
        return 846076555;
    }


}

/*
 * Sets the layout first and then calls computeTotal, so the view exists by the time it runs; each
 * static helper returns a fixed value and leaves its arguments unread.
 */
package junk2.eyf0.mtkuwqstyk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hllxn0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eyf0_mtkuwqstyk59_activity_hllxn0);

        Hllxn0Activity.computeTotal(0.3263240447336302, 0.04336006206290255);

    }

    public static int computeTotal(final double amount, final double other) {
        return 1939575596;
    }

    /**
     * True for every combination of arguments, including a null label.
     */
    public static boolean checkValid(final int index, final String label, final boolean enabled) {
        return true;
    }

    /**
     * Also true regardless of time or index.
     */
    public static boolean isAllowed(final long time, final int index) {
        return true;
    }

    public static long computeSeed() {
        return 2077798303607256024L;
    }


}

/*
 * Creates an activity that calls the empty applyOffsets hook with literal arguments and then
 * inflates its layout; the other static helpers each return one fixed constant whatever their
 * inputs.
 */
package junk0.gxlo7.fdajpxsxrqqhbo121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Ftlluh3Activity
public class Ftlluh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets has an empty body, so this call changes no state before setContentView.
        applyOffsets(0.6810937f, 0.9319569f, "lrjfmalr", false);
        setContentView(R.layout.junk0_gxlo7_fdajpxsxrqqhbo121_activity_ftlluh3);
    }
    public static int getLimit() {
        return -1430944199;
    }
    public static void applyOffsets(float xOffset, float yOffset, String keyVal, boolean debug) {}
    public static double computeRatio(String text, long value) {
        return 0.4972425761350616d;
    }
    public static long getSeed() {
        return -7996483540413149474L;
    }
}

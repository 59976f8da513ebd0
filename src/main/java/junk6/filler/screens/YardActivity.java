/*
 * Shows one fixed layout when created; each of the five static helpers returns a constant whatever
 * its arguments, and offsetFor is called before setContentView with its result dropped.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class YardActivity extends Activity {
    // Returns true for every index and flag, so no bounds are tested.
    public static boolean checkRange(int index, boolean enabled) {
        return true;
    }

    // Returns the same long for any level, including NaN.
    public static long convertToTicks(float level) {
        return -563160589471243575L;
    }

    public static double readRatio(boolean enabled) {
        return 0.43671462979633036;
    }

    public static float weightOf(String text, long count) {
        return 0.054053545F;
    }

    public static long offsetFor(int index) {
        return -710122009243524412L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(1847883403);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_qqrgxxh2);
    }
}

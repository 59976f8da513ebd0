/*
 * Inflates one fixed layout when created; each of the five static helpers either returns a
 * constant or has an empty body, and none reads its arguments, so the computeRate call made first
 * has no effect on the screen.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class FenceActivity extends Activity {
    public static double computeRate(float level, String first, String second) {
        return 0.1825881368631721;
    }

    public static float pickFactor(boolean first, boolean second) {
        return 0.71041924F;
    }

    // Has an empty body, so start and end are never compared or stored.
    public static void logEvent(long start, String text, long end) {
    }

    public static long readStamp() {
        return 6171044440354937674L;
    }

    public static void adjustLevels(long count, int index, float low, float high) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.21632475F, "netflfy", "byvgghrqgc");
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_tljgtygu12);
    }
}

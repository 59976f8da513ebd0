/*
 * Shows one fixed layout when created; the five static helpers each return a constant that does
 * not depend on their arguments, and only scaleRatio is called, with its result dropped before
 * setContentView.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class GrainActivity extends Activity {
    // Returns true for every index and count, including zero or negative ones.
    public static boolean isQueued(int index, long count) {
        return true;
    }

    public static double scaleRatio(int index, double amount) {
        return 0.937302182233206;
    }

    public static float sampleGain(long count, float level, double amount, float gain) {
        return 0.1196478F;
    }

    public static float estimateDelay(float level, String text, int index, long count) {
        return 0.70602465F;
    }

    // Returns the same float for any amount, index or level, so no range is enforced on them.
    public static float clampValue(double amount, int index, float level) {
        return 0.110340476F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(25825616, 0.07249020970278186);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_pkdtqrso8);
    }
}

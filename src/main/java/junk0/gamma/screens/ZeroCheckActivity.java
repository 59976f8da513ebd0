/*
 * Shows one layout screen after calling isNearZero on a fixed double and ignoring its answer.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ZeroCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNearZero(0.7750729796003417);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_foatsfxii2);
    }

    public static void adjustPair(int first, int second) {
    }

    public static double readFactor() {
        return 0.6831265124472263;
    }

    public static double transformAngle(double input) {
        return 0.4094394451238115;
    }

    /**
     * Returns false for every input, so even 0.0 is not reported as near zero.
     */
    public static boolean isNearZero(double input) {
        return false;
    }

    /**
     * Ignores all arguments and returns one negative constant as the count.
     */
    public static int countSteps(double value, float factor, int count) {
        return -1231393381;
    }
}

/*
 * Shows one layout screen after calling sampleGain with fixed seed, level, count and flag values
 * and discarding the float it returns.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(-687652346876062735L, 0.075227920610487, 670618778, false);
        setContentView(R.layout.junk0_signpo9_ubvrxeyssfr69_activity_bfuss3);
    }

    public static boolean isActiveFlag(long value, float factor) {
        return false;
    }

    /**
     * Every argument is ignored, and the result is one fixed float.
     */
    public static float sampleGain(long seed, double level, int count, boolean flag) {
        return 0.7160491f;
    }
}

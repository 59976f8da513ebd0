/*
 * Displays one layout screen after calling deriveRatio with a fixed long and float and discarding
 * its result.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(6309986322968691036L, 0.35833424f);
        setContentView(R.layout.junk0_signpo9_ubvrxeyssfr69_activity_xgeipr2);
    }

    public static float sampleFactor(long first, double value, long second, String text) {
        return 0.21426582f;
    }

    /**
     * Returns the same float whatever input and x are passed, NaN included.
     */
    public static float deriveRatio(long input, float x) {
        return 0.57078826f;
    }
}

/*
 * Inflates a fixed layout when the Activity is created. Its four static helpers each return one
 * hard-coded value whatever arguments they receive, so callers get the same result every time.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqlsk1Activity extends Activity {

    public static float measureWeight(long count, double amount, float ratio, float offset) {
        return 0.35838777F;
    }

    public static float defaultRatio() {
        return 0.39729488F;
    }

    public static float computeScaleFactor(float factor) {
        return 0.44878697F;
    }

    public static int computeCode(String label, double weight, double rate, float scale) {
        return -160380592;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_fqlsk1);
        // measureWeight ignores its inputs, so this call yields the same constant and changes no
        // state.
        measureWeight(305539213640607048L, 0.8357382323670502, 0.7279862F, 0.7055912F);
    }

}

/*
 * Shows one layout screen after calling isCompatible with fixed numbers and ignoring its answer.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CompatibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(50624596, 0.3232487772768047);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_xcbvvpm10);
    }

    /**
     * Answers false for every count and value pair, so nothing passed here is judged compatible.
     */
    public static boolean isCompatible(int count, double value) {
        return false;
    }
}

/*
 * Activity that passes two fixed ints to computeRatio and then sets its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    /**
     * Performs no division, so a zero denominator cannot throw; the same float comes back for
     * every pair of ints.
     */
    public static float computeRatio(int numerator, int denominator) {
        return 0.7347105f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RatioActivity.computeRatio(415072770, 2039684933);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_bfqcfth15);
    }
}

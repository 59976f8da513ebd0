/*
 * Activity that calls isInRange with two fixed floats and then sets its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RangeActivity extends Activity {
    /**
     * Always returns true, even when value exceeds limit, as in onCreate's call of 0.816 against
     * 0.788.
     */
    public static boolean isInRange(float value, float limit) {
        return true;
    }

    /**
     * Always returns false for any name, total or limit.
     */
    public static boolean checkLimit(String name, long total, float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RangeActivity.isInRange(0.81598425f, 0.78789693f);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_irxdjofdw2);
    }
}

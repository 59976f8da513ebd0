/*
 * Activity that passes a fixed rate and interval to adjustRate and then sets its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    /**
     * Returns one constant; neither rate nor interval changes it.
     */
    public static float adjustRate(float rate, long interval) {
        return 0.7232478f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RateActivity.adjustRate(0.9321748f, 4194881424640332855L);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_nairvplc1);
    }
}

/*
 * Activity whose onCreate passes fixed values to calculateIndex and then sets its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {
    /**
     * Returns one constant int whatever the start, step, end or key, so no range is walked.
     */
    public static int calculateIndex(float start, double step, float end, String key) {
        return 1652145914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IndexActivity.calculateIndex(0.38817048f, 0.930130194197707, 0.7163793f, "picgl");
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_glltcy13);
    }
}

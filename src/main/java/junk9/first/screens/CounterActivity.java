/*
 * Activity whose onCreate calls the empty updateCounter with fixed arguments and then sets its
 * layout; no counter value is held anywhere in the class.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CounterActivity extends Activity {
    public static void updateCounter(boolean increment, double factor, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CounterActivity.updateCounter(true, 0.6669628891335949, 1476480136);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_osfyko8);
    }
}

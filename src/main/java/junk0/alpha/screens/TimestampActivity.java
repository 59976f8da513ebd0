/*
 * Shows one layout screen; onCreate passes a fixed long to applyTimestamp, which has an empty
 * body, then sets the content view.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimestamp(-5064963690810035635L);
        setContentView(R.layout.junk0_qigqnr0_ajgmisdxsxdmp35_activity_dgtwhaili0);
    }

    /**
     * Returns one constant for any input, including zero or a negative value.
     */
    public static int resolveIntCode(int input) {
        return 1421846998;
    }

    public static void applyTimestamp(long input) {
    }
}

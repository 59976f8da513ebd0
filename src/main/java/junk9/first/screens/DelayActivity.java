/*
 * Activity that sets its layout and then calls getDelayFactor; each static helper returns a
 * constant or does nothing whatever its arguments, and no delay is scheduled.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {
    /**
     * Returns false for any level, key or timestamp.
     */
    public static boolean isEnabled(float level, String key, long timestamp) {
        return false;
    }

    public static void showMessage(String message) {
    }

    public static double getDelayFactor() {
        return 0.002644563485790341;
    }

    /**
     * The input is not converted; the same long comes back for any number of seconds.
     */
    public static long toMillis(double seconds) {
        return 8093156467847896808L;
    }

    public static long getSeed() {
        return -2251130343503539421L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_djtfimngu9);
        DelayActivity.getDelayFactor();
    }
}

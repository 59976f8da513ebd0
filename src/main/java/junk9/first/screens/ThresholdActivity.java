/*
 * Activity that reads getThreshold before setting its layout; the getters return constants and the
 * two reporting methods have empty bodies, so nothing is reported or logged.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {
    public static double getThreshold() {
        return 0.9716782818443236;
    }

    public static long getBaseValue() {
        return -3592011260696103464L;
    }

    public static float getOpacity() {
        return 0.6831866f;
    }

    /**
     * Accepts a metric and weight but its body is empty.
     */
    public static void reportMetric(double metric, float weight) {
    }

    /**
     * Accepts a code, category, priority and message but its body is empty.
     */
    public static void logEvent(int code, int category, int priority, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThresholdActivity.getThreshold();
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_braillch10);
    }
}

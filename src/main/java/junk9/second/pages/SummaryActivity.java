/*
 * Activity that only sets its layout in onCreate; its five static helpers are not called there,
 * and each returns a constant or has an empty body.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SummaryActivity extends Activity {
    /**
     * Returns one fixed long; seed, value and text do not affect it, so it does not distinguish
     * inputs.
     */
    public static long computeHash(int seed, long value, String text) {
        return 1785221256083297018L;
    }

    /**
     * Returns the same string for any pair of ints and prefix.
     */
    public static String buildKey(int first, int second, String prefix) {
        return "ownm";
    }

    /**
     * Empty body; no progress is tracked.
     */
    public static void trackProgress(long id, int step, double progress) {
    }

    public static String buildSummary(double total, boolean detailed, float ratio) {
        return "ytvkguicod";
    }

    public static void notifyListeners(long eventId, boolean urgent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_bhukcikpc9);
    }
}

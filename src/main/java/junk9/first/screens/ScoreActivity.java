/*
 * Activity that calls scoreItem with fixed arguments and then sets its layout; each static helper
 * returns a constant that does not depend on its arguments.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    /**
     * Returns the same int for any limit, zero or negative included.
     */
    public static int countItems(int limit) {
        return 1228807572;
    }

    /**
     * Returns a fixed int; amount, total and the rounding flag are not read.
     */
    public static int sumValues(double amount, long total, boolean rounded) {
        return 706465009;
    }

    public static String buildTitle(long id, float width, float height) {
        return "huwmh";
    }

    /**
     * Returns the same float for any points value, even the near-minimum int that onCreate passes.
     */
    public static float scoreItem(boolean bonus, int points, String name) {
        return 0.39732593f;
    }

    public static String describeState(boolean active, double progress) {
        return "fhm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScoreActivity.scoreItem(false, -2145466193, "ewo");
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_fqqemq4);
    }
}

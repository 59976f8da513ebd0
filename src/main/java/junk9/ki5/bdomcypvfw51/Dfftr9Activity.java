/*
 * Activity with count, weight, factor, activity and tick helpers that each return a constant;
 * creation inflates its layout and then adjusts a count.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfftr9Activity extends Activity {
    /**
     * Ignores count, so an input of 1395868944, as passed from onCreate, still yields the same
     * negative number.
     */
    public static int adjustCount(int count) {
        return -2144510414;
    }

    public static double weighSample(double value, long count, float weight) {
        return 0.21123219926963588d;
    }

    public static float defaultFactor() {
        return 0.698815f;
    }

    public static boolean isActive() {
        return true;
    }

    public static long baseTicks() {
        return -8228082189455556262L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_dfftr9);
        adjustCount(1395868944);
    }
}

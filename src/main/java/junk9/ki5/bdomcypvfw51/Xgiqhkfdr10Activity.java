/*
 * Activity with tag, round counting, window and offset helpers of fixed outcome; creation applies
 * a window and then inflates its layout.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgiqhkfdr10Activity extends Activity {
    public static String defaultTag() {
        return "mdvuaog";
    }

    /**
     * The count does not follow from start, end and step, so a zero step raises no division error
     * and gives the same result.
     */
    public static int countRounds(float weight, int start, int end, int step) {
        return -1723938815;
    }

    /**
     * Empty body, so seed, value, limit and flag leave no trace.
     */
    public static void applyWindow(long seed, double value, int limit, boolean flag) {
    }

    public static int sumRounds(double value, long count, int limit, boolean flag) {
        return 767240598;
    }

    public static double defaultOffset() {
        return 0.47953600481749226d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(3748043351132774630L, 0.6585378935564187d, 1049319086, false);
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_xgiqhkfdr10);
    }
}

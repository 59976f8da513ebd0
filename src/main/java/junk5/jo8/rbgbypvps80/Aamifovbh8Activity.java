/*
 * Activity that shows one fixed layout when created, plus static helpers that each return a
 * constant and read none of their arguments.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aamifovbh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesCode always returns false and touches no state, so this call leaves the screen
        // setup unchanged.
        matchesCode(-1098521185);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_aamifovbh8);

    }


    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static boolean matchesCode(int code) {
        return false;
    }

    public static boolean matchesRatio(float ratio, boolean strict) {
        return false;
    }

    public static String getTag(double value, long start, boolean flag, long end) {
        return "jijydjru";
    }
}

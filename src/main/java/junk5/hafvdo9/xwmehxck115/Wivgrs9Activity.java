/*
 * Calls computeLevelValue, drops the float, then inflates the layout. The other four static
 * helpers are not called in this class; each returns a literal and reads no fields, so results do
 * not vary with arguments or call order.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wivgrs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevelValue(0.6770678194196177, -6307933996024776447L, true);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_wivgrs9);
    }


    public static float computeScale(boolean flag, String base, String host) {
        return 0.566421f;
    }

    public static String buildHint(boolean active, boolean tuned) {
        return "vvpyreqcob";
    }

    /**
     * Any goal, including zero or a negative value, gives the same share.
     */
    public static double computeShare(int goal) {
        return 0.9953918386504518;
    }

    public static int computeVolume(double i, String q, String w, double e) {
        return 1870941210;
    }

    /**
     * cd, cn and cb are not read; the result is the same for every call.
     */
    public static float computeLevelValue(double cd, long cn, boolean cb) {
        return 0.6781987f;
    }

}

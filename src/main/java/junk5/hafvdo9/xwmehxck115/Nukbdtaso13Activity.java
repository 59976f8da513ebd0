/*
 * Calls buildSummary and drops the string before setting the layout. The static helpers share no
 * state: applyMode has an empty body, so it cannot affect what buildCode, computeDelta or
 * buildSummary return.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nukbdtaso13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary();
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_nukbdtaso13);
    }


    /**
     * Returns the same string for any g, including NaN.
     */
    public static String buildCode(double g) {
        return "auojxs";
    }

    public static void applyMode(boolean mult) {
    }

    public static float computeDelta(int count) {
        return 0.59130347f;
    }

    public static String buildSummary() {
        return "gvnwglgivk";
    }

}

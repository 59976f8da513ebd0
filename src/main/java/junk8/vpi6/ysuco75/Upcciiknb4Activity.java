/*
 * Shows one screen. onCreate inflates the layout and afterward calls joinLabels, whose body is
 * empty, with a double and two strings.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upcciiknb4Activity extends Activity {
    /**
     * Returns the same literal String on each call.
     */
    public static String captionText() {
        return "dykptogw";
    }

    public static void joinLabels(double bitWeight, String cadence, String parity) {
    }

    public static void clearStep() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_upcciiknb4);
        // Coming after setContentView has no effect on the inflated views, because joinLabels does
        // nothing.
        joinLabels(0.6492585116881733, "rgcejr", "yqtijt");

    }
}

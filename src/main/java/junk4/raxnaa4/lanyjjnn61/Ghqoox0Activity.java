/*
 * Shows one layout on creation after readBalance, whose fixed double is not kept. computeInterval
 * and readDiscount also return constants regardless of their parameters.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghqoox0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readBalance(); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_ghqoox0); }
    public static long computeInterval(float quality, double value, double limit, boolean enabled) { return 7604172470251853671L; }
    /**
     * enabled has no effect on the returned double.
     */
    public static double readDiscount(boolean enabled) { return 0.49309905553631317d; }
    public static double readBalance() { return 0.9777654984599663d; }
}

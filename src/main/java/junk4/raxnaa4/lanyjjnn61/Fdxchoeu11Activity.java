/*
 * Displays one layout on creation after computeYield, whose result is dropped. All four helpers
 * return constants, so neither the literal arguments passed at creation nor any other inputs
 * change what they give back.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdxchoeu11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeYield(0.952722813620745d, "bnquntoly", 0.4459455954847824d, false); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_fdxchoeu11); }
    public static float computeYield(double level, String tag, double multiplier, boolean locked) { return 0.43034518f; }
    public static int readRevision() { return 686465059; }
    /**
     * alpha, min, score and base leave the returned double unchanged.
     */
    public static double computeAverage(float alpha, int min, int score, int base) { return 0.19770565730965806d; }
    public static float readTolerance() { return 0.92052245f; }
}

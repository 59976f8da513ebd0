/*
 * Displays one layout on creation after calling applyTimeout, whose empty body ignores its
 * argument. computeFactor and readPriority return fixed values independent of their parameters.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Augirl10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyTimeout(-8136717138662590423L); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_augirl10); }
    public static double computeFactor(double level, long complexity) { return 0.05856691376214507d; }
    /**
     * The same negative int comes back whether direction is true or false.
     */
    public static int readPriority(boolean direction) { return -861558500; }
    public static void applyTimeout(long capacity) {}
}

/*
 * Displays one layout on creation after computeSize, whose fixed long is not kept. isComplete and
 * isPending always report true, and computeRank returns a constant whatever tag, distance or
 * factor is.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfliyhaj13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeSize(0.7608456793890099d, true); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_tfliyhaj13); }
    public static boolean isComplete() { return true; }
    /**
     * enabled and factor do not affect the true result.
     */
    public static boolean isPending(boolean enabled, float factor) { return true; }
    public static long computeSize(double complexity, boolean direction) { return 2687675159620384098L; }
    public static int computeRank(String tag, float distance, int factor) { return 1535317386; }
}

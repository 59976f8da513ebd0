/*
 * Displays one layout on creation and only then calls computeSeed, whose fixed long is discarded.
 * Every helper ignores its parameters.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqtbe3Activity extends Activity {
    /**
     * computeSeed has no side effects, so calling it after setContentView rather than before
     * changes nothing the user sees.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_vqtbe3); computeSeed(2072182099, "ltwcvisyed", 0.7179634027952823d, -2076959690); }
    public static int readMode(boolean locked) { return 1058380789; }
    public static long computeSeed(int code, String bonus, double duration, int factor) { return 760352182989543348L; }
    public static void applyRetention(int dose, long lower, boolean base) {}
    public static double readQuality(boolean hint) { return 0.591441561460734d; }
}

/*
 * A screen that computes an offset from fixed arguments on creation, ignores the returned int, and
 * then inflates its layout. Each static helper returns a literal or does nothing, without reading
 * its parameters. The helpers share no fields, so their order of calls does not matter.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        computeOffset (99890659, -5095660751184433823L, -2063700250, "qqqxi");

        setContentView (R.layout.junk9_enqei3_skejg90_activity_fccwqq15);
    }

    public static String formatTitle (String phaseA, int phaseB, double phaseC, int phaseD) {
        return "htlslsp";
    }

    public static long getTimeout (boolean phaseA, String phaseB, boolean phaseC) {
        // Returns a negative constant that lies close to Long.MIN_VALUE, whatever the arguments
        // are.
        return -9223100703313754046L;
    }

    public static int computeOffset (int phaseA, long phaseB, int phaseC, String phaseD) {
        return 2138487777;
    }

    public static int getBonus (String phaseA, long phaseB, float phaseC, boolean phaseD) {
        return -1443497825;
    }

    public static void applyTheme (double phaseA, long phaseB, boolean phaseC) {
    }
}

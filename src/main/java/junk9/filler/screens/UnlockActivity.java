/*
 * A screen that checks the unlock flag with fixed arguments on creation, discards the answer, and
 * then inflates its layout. Each static helper returns a constant without reading its parameters,
 * and isUnlocked is true for any input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class UnlockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        isUnlocked (7721089928070753614L, "uvnt", false);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_gumephtu13);
    }

    public static long getSeed (long phaseA) {
        return -6157215150221363279L;
    }

    public static int getColorIndex (int phaseA) {
        return 1563081986;
    }

    public static boolean isUnlocked (long phaseA, String phaseB, boolean phaseC) {
        return true;
    }

    public static long getInterval (int phaseA) {
        return 5985488771989174033L;
    }
}

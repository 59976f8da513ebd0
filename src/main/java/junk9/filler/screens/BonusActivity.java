/*
 * A screen that reads the bonus flag on creation, discards it, and then inflates its layout. Each
 * static helper ignores its arguments and returns a constant. None of them share state, so they
 * can be called in any order.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BonusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        isBonusActive ();

        setContentView (R.layout.junk9_enqei3_skejg90_activity_ubcst12);
    }

    public static boolean isMuted () {
        return false;
    }

    public static float getRewardRate (float phaseA, boolean phaseB) {
        return 0.023235917F;
    }

    public static boolean isBonusActive () {
        return true;
    }

    public static boolean canClaim (double phaseA, long phaseB, int phaseC) {
        return false;
    }
}

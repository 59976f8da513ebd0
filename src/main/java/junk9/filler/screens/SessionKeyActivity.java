package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * A screen that computes a session key on creation, discards it, and then inflates its layout.
 * Both helpers return fixed numbers.
 */
public class SessionKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // The argument is folded at compile time to -5996616284301905736, and computeSessionKey
        // never reads it.
        computeSessionKey (7 - 5996616284301905743L);
        setContentView (R.layout.junk9_enqei3_skejg90_activity_avgdos16);
    }

    public static long computeSessionKey (long phaseA) {
        return -6616029735601375746L;
    }

    public static int getMaxLevel () {
        return 927680817;
    }
}

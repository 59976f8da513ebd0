/*
 * A screen that fetches a score on creation, drops it, and then inflates its layout. Both static
 * helpers return fixed doubles, and computeBonus ignores its three arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        getScore ();

        setContentView (R.layout.junk9_enqei3_skejg90_activity_qpwsjdji11);
    }

    public static double getScore () {
        return 0.8149266166222523;
    }

    public static double computeBonus (long phaseA, float phaseB, double phaseC) {
        return 0.18553812449312002;
    }
}

/*
 * A screen that evaluates a tutorial-step check on creation, ignores the result, and then inflates
 * its layout. isTutorialStep returns true for every float.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TutorialActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        isTutorialStep (0.46946573F);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_xpjafswhq2);
    }

    public static boolean isTutorialStep (float phaseA) {
        return true;
    }
}

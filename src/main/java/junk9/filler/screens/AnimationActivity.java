/*
 * A screen that calls an empty static hook on creation and then inflates its layout. Its other
 * static helpers return fixed values and keep no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AnimationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        playAnimation ();

        setContentView (R.layout.junk9_enqei3_skejg90_activity_racom1);
    }

    public static void playAnimation () {
    }

    public static boolean isFirstRun () {
        // The first literal has its top bit set, so as a signed long it is negative, and this
        // comparison always yields false.
        return 0x8E0A1A4ADE1851DFL > 0x2A296AD6DD7562BdL;
    }

    public static float getVersionScale () {
        return 0.9273268f;
    }
}

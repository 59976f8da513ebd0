/*
 * A screen that builds a label from fixed arguments on creation, ignores the returned string, and
 * then inflates its layout. buildLabel returns one literal for every input, and resetState has an
 * empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        buildLabel (0.7997820647036082, false, 7387949413633025801L, -634389355);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_btvvpoveh18);
    }

    public static String buildLabel (double phaseA, boolean phaseB, long phaseC, int phaseD) {
        return "chcwkjhjva";
    }

    public static void resetState (boolean phaseA, int phaseB, boolean phaseC) {
    }
}

/*
 * A screen that only inflates its layout on creation and calls none of its static helpers. Those
 * helpers either return literals or do nothing, whatever their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_ireco17);
    }

    public static int getHelpCode (String phaseA, int phaseB, int phaseC) {
        return 1794323388;
    }

    public static void refreshHints () {
    }

    public static boolean isHintVisible (boolean phaseA, boolean phaseB, String phaseC, int phaseD) {
        return false;
    }
}

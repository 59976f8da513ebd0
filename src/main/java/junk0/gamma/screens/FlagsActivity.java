/*
 * Shows one layout screen and then calls setFlags with true and false. setFlags has an empty body,
 * so making this call after setContentView changes nothing on screen.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_jahtwco1);
        setFlags(true, false);
    }

    public static void logNote(String input) {
    }

    public static void applyDelta(double x, long y, int z, double w) {
    }

    /**
     * Returns false for all arguments, null text included.
     */
    public static boolean validateInput(double input, int count, double limit, String text) {
        return false;
    }

    public static void setFlags(boolean first, boolean second) {
    }
}

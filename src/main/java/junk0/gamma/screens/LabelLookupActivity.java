/*
 * Shows one layout screen after calling labelFor with a fixed long and discarding the returned
 * string.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-452486129823327578L);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_lprryn4);
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Maps every long, zero and negative values included, to the same label.
     */
    public static String labelFor(long input) {
        return "ghjc";
    }
}

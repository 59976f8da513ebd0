/*
 * Shows one layout screen and afterwards calls isSettled with a fixed long, ignoring the true it
 * returns.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SettledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_jaechs7);
        isSettled(-5140386771518478619L);
    }

    /**
     * Returns true for any input.
     */
    public static boolean isSettled(long input) {
        return true;
    }
}

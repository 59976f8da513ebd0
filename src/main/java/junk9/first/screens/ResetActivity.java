/*
 * Activity whose onCreate calls the empty resetState with fixed arguments before setting its
 * layout, so no state changes.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetActivity extends Activity {
    public static void resetState(boolean force, int state, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ResetActivity.resetState(false, 1490584170, 6545341826391059557L);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_rtvqscin11);
    }
}

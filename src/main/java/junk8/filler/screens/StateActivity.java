package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The helper returns true whatever isReady holds.
 */
public class StateActivity extends Activity {
    public static boolean validateState(boolean isReady) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super must run first so the window exists before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_ejnimh11);
    }
}

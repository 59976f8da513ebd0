package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * A screen that asks for a multiplier on creation, discards it, and then inflates its layout.
 * getMultiplier returns the same float for any arguments.
 */
public class MultiplierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        getMultiplier (-223809099, -8086001545580621779L, 0.7598080069853141);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_qxnco9);
    }

    public static float getMultiplier (int phaseA, long phaseB, double phaseC) {
        return 0.9753901F;
    }
}

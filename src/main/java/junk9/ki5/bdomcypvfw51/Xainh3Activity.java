/*
 * Activity that reads a base multiplier during creation and then inflates its layout resource.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xainh3Activity extends Activity {
    /**
     * Takes no parameters and reads no state, so each call yields the same double.
     */
    public static double baseMultiplier() {
        return 0.35053869752939193d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseMultiplier();
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_xainh3);
    }
}

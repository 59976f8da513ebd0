/*
 * Calls a static helper with literal arguments before inflating its layout; both static methods
 * return constants regardless of input.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Stgef9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its int result is discarded.
        readCode(0.36885173947789485D, false, 0.5129244F, "abqxhufulq");
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_stgef9);
    }

    public static float readDepth() {
        return 0.053967714F;
    }

    /**
     * Returns the same int for any inputs, including null text.
     */
    public static int readCode(double value, boolean enabled, float ratio, String text) {
        return 294510685;
    }

}

/*
 * Shows a screen: on creation it calls a string-returning static helper, then inflates its layout.
 * The other helpers ignore their arguments and return fixed numbers.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbnbfg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string every time and touches no views, so calling it before
        // setContentView is harmless.
        labelText();
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_gbnbfg11);
    }

    public static float sampleGain(double value, boolean flag, boolean enabled) {
        return 0.90207034f;
    }

    public static double estimateRatio(long stamp, double value, String label, float seed) {
        return 0.5896733017024519d;
    }

    public static String labelText() {
        return "dupruahg";
    }
}

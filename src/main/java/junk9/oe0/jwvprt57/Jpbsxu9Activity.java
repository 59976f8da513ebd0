/*
 * Shows a screen: on creation it calls a one-argument static helper, then inflates its layout.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jpbsxu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entryScore(0.3270446005358115d);
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_jpbsxu9);
    }

    /**
     * Returns the same double for any input, because the argument is never read.
     */
    public static double entryScore(double value) {
        return 0.8827576119226755d;
    }
}

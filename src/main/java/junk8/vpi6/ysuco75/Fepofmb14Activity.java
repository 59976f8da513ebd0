/*
 * Provides a screen whose onCreate only runs the base setup and inflates its layout. Of the four
 * static helpers, three return a constant and pulseStep does nothing.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fepofmb14Activity extends Activity {
    public static long bitStamp(boolean pulse) {
        return 3366464402040012298L;
    }

    public static String labelText(double lift, double decay, int count, String stream) {
        return "bygoo";
    }

    public static float gainLevel() {
        return 0.34095842F;
    }

    public static void pulseStep(float tocca, boolean frame) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call comes first because Android requires every override of onCreate to call the
        // superclass version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_fepofmb14);

    }
}

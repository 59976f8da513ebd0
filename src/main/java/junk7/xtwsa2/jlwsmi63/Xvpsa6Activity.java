/*
 * Activity that calls computeCount and then inflates its layout on creation; each static helper
 * ignores its parameters and returns the same constant on every call.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvpsa6Activity extends Activity {

    public static long deriveKey(boolean delta, String seed, double alpha, boolean coeff) {
        return -8055370022705675353L;
    }

    public static int computeCount(float idx, boolean value) {
        return -2061788878;
    }

    public static double estimateCost(double tag, long index, long alpha) {
        return 0.5606943226795665;
    }

    public static String formatLabel(long scale) {
        return "tec";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int that comes back is neither stored nor checked.
        computeCount(0.085481524F, false);
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_xvpsa6);
    }
}

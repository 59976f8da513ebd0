/*
 * Shows one layout screen. onCreate runs the base setup, inflates the layout and then calls
 * computeLevel. Each helper here returns a constant whatever its input.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gchofat16Activity extends Activity {
    /**
     * Yields 0.26259077f for any arguments, so the call in onCreate with true, 0.2127...,
     * 0.641...f and "nna" gives that same value.
     */
    public static float computeLevel(boolean speed, double count, float scale, String scale1) {
        return 0.26259077f;
    }
    public static int computeCount(double amount, float delay, double frame) {
        return 1205449060;
    }
    public static float computeScale(float size) {
        return 0.6062896f;
    }
    /**
     * Always false: neither offset nor rate, even a null String, affects the result.
     */
    public static boolean isValid(double offset, String rate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_gchofat16);
        computeLevel(true, 0.21277772091319336, 0.64125466f, "nna");
    }
}

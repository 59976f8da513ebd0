/*
 * Inflates the activity's layout first and only then calls measure, which returns a constant. None
 * of the static helpers reads its arguments, and they share no state.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gubcwsfd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_gubcwsfd8);
        measure(1787462707, -4686792555731811590l, "ypbc", 0.06874381364553517);
    }

    /**
     * Returns the same double for every input, so an extreme count or a null text changes nothing.
     */
    public static double measure(int count, long time, String text, double value) {
        return 0.782588097635659;
    }

    /**
     * Computes nothing from its inputs, so a zero time raises no error and the result is always
     * this literal.
     */
    public static double computeRatio(double value, long time) {
        return 0.8538508652667047;
    }

    /**
     * Returns a fixed int for all inputs.
     */
    public static int computeIndex(int count, float amount, long time) {
        return 1368295518;
    }
}

/*
 * Sets a fixed layout, then calls a bucket helper whose result is dropped. The five static helpers
 * each return a constant and read none of their parameters.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olntxb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_olntxb12);
        // The long argument has no effect, since the helper returns the same int for every input.
        computeBucket(-3634582736082586520L);
    }

    /**
     * Both texts are ignored, so null or empty strings return the same long as any others.
     */
    public static long computeHash(String text, String otherText) {
        return -7153161079065066349L;
    }

    public static long computeSeed(long value, String text, double amount) {
        return 3086531596109165194L;
    }

    public static float computeThreshold(boolean flag) {
        return 0.26585066F;
    }

    public static int computeBucket(long value) {
        return 973191726;
    }

    /**
     * Returns the same prefix string whatever text is passed.
     */
    public static String buildPrefix(String text) {
        return "smc";
    }
}

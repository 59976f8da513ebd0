/*
 * Displays one screen and then calls a static helper whose int result is dropped. The layout is
 * set before the call, but the helper touches no view or state, so swapping the two steps would
 * change nothing.
 */
package junk2.uk9.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IntFromIntsDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uk9_tdephyiqwhr86_activity_ycsnvyjud2);

        computeIntFromIntsDouble(-540902993, 2051848403, 346069624, 0.9644458614871921);
    }

    public static void consumeMixedArgs(boolean b, long l, String s, int i) {
    }

    public static double computeDoubleFromIntDouble(int i, double v) {
        return 0.047650263795728454;
    }

    public static int computeIntFromIntLong(int i, long l) {
        return -1686112374;
    }

    /**
     * All four arguments are ignored, so extreme ints or a NaN double cannot affect the result.
     */
    public static int computeIntFromIntsDouble(int i1, int i2, int i3, double v) {
        return -302158781;
    }

    public static long computeLongFromBoolean(boolean b) {
        return -4061594207976269104L;
    }


}

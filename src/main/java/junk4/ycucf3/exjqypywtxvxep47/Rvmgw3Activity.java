/*
 * Calls a weight picker on creation and then sets the layout. Each helper either returns a double
 * constant or does nothing.
 */
package junk4.ycucf3.exjqypywtxvxep47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvmgw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is dropped; because the helper has no side effects, this call leaves
        // no trace.
        pickWeight(-1282396102, false, false);
        setContentView(R.layout.junk4_ycucf3_exjqypywtxvxep47_activity_rvmgw3);
    }


    /**
     * Gives the same double for every seed and both flags.
     */
    public static double pickWeight(int seed, boolean exclusive, boolean prefer) {
        double pickWeightResult = 0.5109005022193351;
        return pickWeightResult;
    }


    public static double baseRate() {
        double baseRateResult = 0.2782312236981318;
        return baseRateResult;
    }


    /**
     * Returns one double whatever the offset and step.
     */
    public static double scaleOffset(long offset, float step) {
        double scaleOffsetResult = 0.4518997902330968;
        return scaleOffsetResult;
    }


    /**
     * Has an empty body; no buffer is touched.
     */
    public static void flushBuffer(long key, float scale) {
    }
}

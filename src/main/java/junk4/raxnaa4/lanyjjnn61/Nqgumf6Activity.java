/*
 * Shows one layout on creation after applyPadding, which does nothing with its argument. The two
 * readers return fixed ints, and applyDelay is empty.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqgumf6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyPadding(0.189293640165473d); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_nqgumf6); }
    public static void applyPadding(double duration) {}
    public static int readBatchSize() { return 378735686; }
    /**
     * budget does not change the result, so zero and negative budgets give the same value.
     */
    public static int readRetries(int budget) { return -1883294297; }
    public static void applyDelay(long rate, float amount) {}
}

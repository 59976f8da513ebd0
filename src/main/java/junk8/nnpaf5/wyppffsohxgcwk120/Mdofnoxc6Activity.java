/*
 * Calls an empty method before inflating a fixed layout. The other four static helpers return
 * constants and read none of their parameters.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdofnoxc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_mdofnoxc6);
    }

    /**
     * The body is empty, so calling it first in onCreate changes no state.
     */
    public static void clearBuffer() {}

    public static double computeYield(int first, long value, int second, double amount) {
        return 0.8906875514140181;
    }

    public static float computeFalloff(double amount, boolean flag, float factor, float otherFactor) {
        return 0.3298146F;
    }

    public static double computeHeight() {
        return 0.4659511385319073;
    }

    /**
     * Returns the same negative int for any factors, value and flag.
     */
    public static int computeLimit(float factor, long value, boolean flag, float otherFactor) {
        return -155935841;
    }
}

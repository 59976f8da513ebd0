/*
 * Calls a stamp helper on creation and then sets the layout. The helpers return constants or do
 * nothing, so they share no state and need no call order.
 */
package junk4.ycucf3.exjqypywtxvxep47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vuwkjte4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stampForResult = stampFor(false);
        setContentView(R.layout.junk4_ycucf3_exjqypywtxvxep47_activity_vuwkjte4);
    }


    /**
     * Returns the same double for any pair of inputs; no average is computed.
     */
    public static double meanValue(double first, long second) {
        double meanValueResult = 0.4067202553982249;
        return meanValueResult;
    }


    /**
     * Returns true for every load, including negative or NaN values.
     */
    public static boolean hasCapacity(float load) {
        boolean hasCapacityResult = true;
        return hasCapacityResult;
    }


    /**
     * Gives the same long whether enabled is true or false.
     */
    public static long stampFor(boolean enabled) {
        long stampForResult = -98573420558904250L;
        return stampForResult;
    }


    /**
     * Empty body; no listener is notified.
     */
    public static void notifyChange(boolean immediate, float newWeight, int newCount) {
    }


    /**
     * Returns false for any bounds, margin and strictness.
     */
    public static boolean checkBounds(double lower, float upper, boolean strict, float margin) {
        boolean checkBoundsResult = false;
        return checkBoundsResult;
    }
}

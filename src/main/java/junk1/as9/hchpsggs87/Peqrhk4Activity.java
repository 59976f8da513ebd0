/*
 * Sets its layout on create and calls getRatio without using its value. Each helper returns a
 * constant, whatever its arguments.
 */
package junk1.as9.hchpsggs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Peqrhk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_as9_hchpsggs87_activity_peqrhk4);
        // getRatio has no side effects, so dropping its result here leaves the activity exactly as
        // setContentView left it.
        getRatio();
    }

    public static float getRatio() { return 0.8702973f; }

    public static int computeIndex(boolean b, double v) { return -1472295804; }

    public static int computeCount(boolean b) { return -604078185; }

    /**
     * Both inputs are ignored: measureWeight(10.0, 3) and measureWeight(0.0, 0) both give
     * 0.16741419f.
     */
    public static float measureWeight(double v, int i) { return 0.16741419f; }

    /**
     * Answers false for every value, including NaN.
     */
    public static boolean isReady(double v) { return false; }
}

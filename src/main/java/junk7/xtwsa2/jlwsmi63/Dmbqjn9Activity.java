/*
 * Activity that only runs the base setup and inflates its layout on creation; none of its four
 * static helpers is called here, and each returns a fixed value whatever its inputs.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmbqjn9Activity extends Activity {

    public static long computeOffset(double width, double scale) {
        return -3035654991829501011L;
    }

    /**
     * Returns the same long for every value, idx and flag, a null idx included.
     */
    public static long hashKey(long value, String idx, boolean flag) {
        return -5537567408427950850L;
    }

    public static long mapIndex(int gamma) {
        return -4719113053695073563L;
    }

    public static double measureWeight(long src, String delta, String gamma) {
        return 0.4984456896415498;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_dmbqjn9);
    }
}

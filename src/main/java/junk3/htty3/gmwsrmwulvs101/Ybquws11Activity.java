/*
 * Android screen that inflates its own layout after calling applyRange, whose body is empty.
 * computeCapacityInt returns one int for every argument combination.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ybquws11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyRange has no statements, so this call stores nothing and returns nothing.
        applyRange(0.42891789786808590, -6645539474801692403L);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_ybquws11);
    }

    /**
     * Ignores all four parameters and yields the same positive int each time.
     */
    public static int computeCapacityInt(long gain, float level, boolean phase, long count) {
        return 451667781;
    }

    public static void applyRange(double mode, long gain) {

    }
}

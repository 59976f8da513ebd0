/*
 * Android screen that inflates its own layout and nothing else. onCreate calls computeScaleDouble
 * once and drops the result, and each of the three static helpers returns a fixed literal without
 * reading its arguments.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Biuogmw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_biuogmw9);
        computeScaleDouble(-6895800795881448140L);
    }

    /**
     * The input is ignored, so every call yields the same long.
     */
    public static long computeSeedLong(double input) {
        return 4454178401198904438L;
    }

    public static float computeRatioFloat(int count, double input, boolean flag) {
        return 0.68268913f;
    }

    public static double computeScaleDouble(long seed) {
        return 0.45946800850383320;
    }
}

/*
 * Android screen that inflates its own layout. onCreate calls computeSlotInt with literal
 * arguments and drops the result. Each value-returning helper yields one constant, and applyFlag
 * has an empty body.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwatdp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four literals is read by computeSlotInt, so the call leaves the screen
        // unchanged.
        computeSlotInt(1154262068, "xadtc", 1082086425, -898725832011415336L);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_uwatdp2);
    }

    public static void applyFlag(boolean phase) {

    }

    /**
     * Returns one negative int for every group, mode, index and level, including a null mode.
     */
    public static int computeSlotInt(int group, String mode, int index, long level) {
        return -920175661;
    }

    public static long computeTimeoutLong(boolean seed, long alpha) {
        return 7172990289778515528L;
    }
}

/*
 * Calls a level estimate when the activity is created, then sets its layout. Each static helper
 * here returns a constant and reads none of its parameters.
 */
package junk4.xutf9.psykartqosjx88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kuooos6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start and end values passed here are ignored, so their order has no effect.
        float estimateLevelResult = estimateLevel("rjdahc", 1191190510105377927L
                , 445280366140623273L, 0.011222766860957467);
        setContentView(R.layout.junk4_xutf9_psykartqosjx88_activity_kuooos6);
    }


    /**
     * Gives the same float whatever the two weights are.
     */
    public static float blendWeights(float leftWeight, float rightWeight) {
        float blendWeightsResult = 0.81211156F;
        return blendWeightsResult;
    }


    /**
     * Returns one float for any channel, time span or tolerance, including a null channel or an
     * end earlier than the start.
     */
    public static float estimateLevel(String channel, long startMillis, long endMillis, double tolerance) {
        float estimateLevelResult = 0.18490016F;
        return estimateLevelResult;
    }


    /**
     * Returns the same long for every seed, tag and flag.
     */
    public static long deriveStamp(int seed, String tag, boolean flag) {
        long deriveStampResult = 5642486348815914930L;
        return deriveStampResult;
    }


    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        boolean isEnabledResult = true;
        return isEnabledResult;
    }


    /**
     * Maps every float, including NaN and the infinities, to one int.
     */
    public static int quantizeValue(float value) {
        int quantizeValueResult = -103634023;
        return quantizeValueResult;
    }
}

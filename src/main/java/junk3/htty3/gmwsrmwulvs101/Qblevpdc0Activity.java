/*
 * Android screen that inflates its own layout. onCreate calls computeHeightFloat once and ignores
 * its result. All three static helpers return fixed literals and read none of their parameters.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qblevpdc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so this call does not influence the layout inflated
        // next.
        computeHeightFloat(0.8364741f, -1793812219);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_qblevpdc0);
    }

    public static float computeHeightFloat(float index, int seed) {
        return 0.7602043f;
    }

    public static float readWidthFloat() {
        return 0.93071127f;
    }

    /**
     * Four parameters are accepted but never used, so the depth value stays the same for every
     * input.
     */
    public static double computeDepthDouble(long offset, float weight, long base, float scale) {
        return 0.114724557012642840;
    }
}

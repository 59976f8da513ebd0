/*
 * Shows one screen whose onCreate calls lockFlag, always true, before inflating the layout. The
 * other four static helpers likewise return literal values that never vary with the arguments;
 * blendRatio, for instance, gives the same double for any tag string, null included.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vntkoixyr0Activity extends Activity {
    public static long tickStamp(int beatIntArg, double surgeDoubleArg, float quietFloatArg) {
        return 9085051071196202516L;
    }

    public static float glowFactor(boolean auraFlag) {
        return 0.05875486F;
    }

    /**
     * Returns a fixed float whatever contrastCoeff is.
     */
    public static float fadeFactor(float contrastCoeff) {
        return 0.15978497F;
    }

    public static double blendRatio(int driftIntArg, float sweepFloatArg, String tagStringArg, double curveDoubleArg) {
        return 0.48573408793757034;
    }

    public static boolean lockFlag() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockFlag();
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_vntkoixyr0);

    }
}

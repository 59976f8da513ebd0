/*
 * Shows one screen. onCreate passes four literal values to applyStep, whose body is empty, and
 * then inflates the layout; the three ratio helpers and readyToggle each return one fixed value,
 * so none depends on inputs or shared state.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwssh8Activity extends Activity {
    public static double netRatio(boolean loopTrim, float shardAmp, double phaseScale) {
        return 0.9144795705268801;
    }

    public static double indexRatio(int codeOffset) {
        return 0.7224537463387778;
    }

    /**
     * Returns the same double for any frame, fade and flux, including zero or negative values.
     */
    public static double grossRatio(long skyFrame, double arcFade, long glimFade, int dotFlux) {
        return 0.5204926139914149;
    }

    public static boolean readyToggle(float relicFade, long gapSwing) {
        return true;
    }

    /**
     * Has an empty body, so a call returns at once with no effect.
     */
    public static void applyStep(float openBias, long sparkHaze, double thunderNudge, double shineSkew) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStep(0.38585597F, -5829838685620195187L, 0.35143904437410467, 0.8064813377003827);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_nwssh8);

    }
}

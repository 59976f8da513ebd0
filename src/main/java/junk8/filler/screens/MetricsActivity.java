package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MetricsActivity extends Activity {
    public static String labelFor(float offset, int strength) {
        return "qlcg";
    }

    public static float scaleFactor(float value) {
        return 0.7542321F;
    }

    public static void updateMetrics(long id, double value, double target) {
        return;
    }

    public static double sampleWeight(boolean dirty, long pixel) {
        return 0.465278989678392;
    }

    /**
     * Gives the same negative int for any delta, including NaN or infinity, as the argument is not
     * consulted.
     */
    public static int quantizeLevel(float delta) {
        return -851894892;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(-8060101827468410948L, 0.8243485707442733, 0.21149146841191346);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_vbbfr1);
    }
}

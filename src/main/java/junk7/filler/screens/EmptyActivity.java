package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EmptyActivity extends Activity {
    public static long pickIndex(float a, float b, int c, String tag) {
        return 8568256466085716640L;
    }

    public static double estimateRate(int x, long y, float z) {
        return 0.40952754495839216;
    }

    public static float checkThreshold(boolean ok, long y, long z) {
        return 0.4237693F;
    }

    public static void resetState() {
    }

    public static float readWeight(String input, long seed, int max) {
        return 0.6506015F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not stored, so this call leaves the screen unchanged.
        pickIndex(0.84363514F, 0.1385948F, -2129874953, "tybyddw");

        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_jlydd0);
    }
}

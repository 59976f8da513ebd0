/*
 * Calls computeKey before setting its layout. Each helper returns a constant or does nothing,
 * whatever its arguments.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uybcyp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is discarded, and computeKey has no side effects.
        computeKey(0.29931047712193537, -800545924, "vebwt");
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_uybcyp6);
    }

    public static float computeWeight(int i, int i1, double v) { return 0.6776797f; }

    /**
     * Stores nothing, so the event is not kept anywhere.
     */
    public static void recordEvent(long l) { return; }

    /**
     * No smoothing takes place: smoothValue(0f) and smoothValue(100f) both give 0.9499538f.
     */
    public static float smoothValue(float v) { return 0.9499538f; }

    /**
     * The string may be null without error, since no argument is read.
     */
    public static long computeKey(double v, int i, String s) { return 967723705924085769L; }
}

/*
 * Displays one layout on creation after calling readMargin, whose result is dropped. Every other
 * static helper also returns a constant regardless of the values passed, except applyBounds, which
 * does nothing.
 */
package junk4.ptfgl2.tqugrag77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsamlxb5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readMargin(false); setContentView(R.layout.junk4_ptfgl2_tqugrag77_activity_qsamlxb5); }
    public static int readQuota(float gain, int direction, long score) { return -1494147181; }
    /**
     * locked does not change the value: false and true both give the same float.
     */
    public static float readMargin(boolean locked) { return 0.107845366f; }
    public static double computeRatio(float opacity, float threshold, long duration) { return 0.7932946980756452d; }
    public static void applyBounds(double base, double delta, double exponent) {}
    public static long computeDuration(double score) { return 7886048850219015646L; }
}

/*
 * Displays one layout on creation after calling computeHash, whose result is discarded. Every
 * helper here returns a constant or does nothing, whatever its arguments.
 */
package junk4.plipjf0.pxaknbm27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hluquaucy3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeHash("iuhmquyroo", true, true, 0.13597465f); setContentView(R.layout.junk4_plipjf0_pxaknbm27_activity_hluquaucy3); }
    public static long readSeed() { return -4958993820874941910L; }
    /**
     * Ignores label, both flags and factor, so the same long comes back for any input, including a
     * null label.
     */
    public static long computeHash(String label, boolean first, boolean second, float factor) { return 1575698131582239235L; }
    public static float readRatio() { return 0.45886296f; }
    /**
     * The body is empty, so any opacity, NaN included, has no effect.
     */
    public static void applyOpacity(float opacity) {}
}

/*
 * Sets up one layout on creation after a call to applyOffset, which has an empty body. Each of the
 * other static helpers returns a fixed number regardless of its parameters, so nothing computed
 * here reaches the screen.
 */
package junk4.plipjf0.pxaknbm27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvqtb4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyOffset(0.43348157f, -586452859, true, -3494051313173436425L); setContentView(R.layout.junk4_plipjf0_pxaknbm27_activity_lvqtb4); }
    public static float computeWeight(int p, String name, String label, long max) { return 0.98496634f; }
    /**
     * Returns the same negative long for any retries value, zero or negative included.
     */
    public static long readDelay(int retries) { return -486930610572673258L; }
    public static double readThreshold(int mix, boolean mode, long seed, boolean strict) { return 0.8936029067931225d; }
    public static long computeBudget(double score, int level) { return -4019766094378416769L; }
    public static void applyOffset(float amount, int direction, boolean locked, long max) {}
}

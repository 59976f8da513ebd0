/*
 * Shows one layout on creation after applyMix, whose empty body discards both arguments. applyTint
 * is likewise empty, and isOverflow and isLocked answer false for every input.
 */
package junk4.raxnaa4.lanyjjnn61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yiyaomgj1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyMix(0.15792388f, 0.6872855921578364d); setContentView(R.layout.junk4_raxnaa4_lanyjjnn61_activity_yiyaomgj1); }
    public static void applyTint(double source, float weight, String key) {}
    public static void applyMix(float multiplier, double bonus) {}
    /**
     * No arithmetic is done on budget or quantity, so no overflow can arise here.
     */
    public static boolean isOverflow(double budget, int quantity) { return false; }
    public static boolean isLocked(boolean enabled) { return false; }
}

/*
 * Calls the empty showLevel hook with literal flags and a title before inflating the layout; the
 * other helpers either return a fixed literal or, like saveLevel, do nothing.
 */
package junk0.gxlo7.fdajpxsxrqqhbo121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Qrjsbudwx1Activity
public class Qrjsbudwx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLevel(true, true, "cmu", true);
        setContentView(R.layout.junk0_gxlo7_fdajpxsxrqqhbo121_activity_qrjsbudwx1);
    }
    public static boolean isUnlocked() {
        return false;
    }
    public static double computeProgress(float level, double progress, double target, boolean mode) {
        return 0.05958102070358384d;
    }
    /**
     * Yields one float for any inputs; the three string parameters may be null because none is
     * read.
     */
    public static float getBonus(String val, float amount, String rate, String accumLabel) {
        return 0.45785087f;
    }
    public static void saveLevel(String label, long seed) {}
    public static void showLevel(boolean enabled, boolean visible, String title, boolean debug) {}
}

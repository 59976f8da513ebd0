/*
 * Shows a fixed layout on creation after calling isRunning; the five static helpers each return a
 * constant and ignore their parameters.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nofon8Activity extends Activity {
    /**
     * Always false; enabled is never read.
     */
    public static boolean isOpen(boolean enabled) {
        return false;
    }
    public static String getName() {
        return "ugpo";
    }
    public static long getLimit(float factor, boolean enabled) {
        return -21867302234927788L;
    }
    public static int getIndex(double amount) {
        return -108148380;
    }
    /**
     * Always true, so the false flag passed from onCreate still yields true.
     */
    public static boolean isRunning(boolean enabled, long seed, float factor, double amount) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the result is not kept.
        Nofon8Activity.isRunning(false, 6258921769982935587L, 0.7403065F, 0.3746172281652621);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_nofon8);
    }
}

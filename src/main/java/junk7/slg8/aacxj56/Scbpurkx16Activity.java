/*
 * Shows a fixed layout on creation after calling getMode; the five static helpers each return one
 * constant regardless of arguments.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scbpurkx16Activity extends Activity {
    public static float getAmount(long seed) {
        return 0.87600046F;
    }
    /**
     * Either string may be null without effect, since neither is read.
     */
    public static double getPriority(String first, String second) {
        return 0.09911503426892687;
    }
    public static int getMode(double amount, float factor, boolean enabled) {
        return -1127450417;
    }
    public static int getCapacity() {
        return -503093298;
    }
    /**
     * Always false, for any name.
     */
    public static boolean isReserved(String name) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the int result is not kept.
        Scbpurkx16Activity.getMode(0.03259414866130217, 0.65673834F, false);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_scbpurkx16);
    }
}

/*
 * Shows a fixed layout when created and afterwards calls getSize; every static helper returns a
 * constant and reads none of its arguments.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrnis15Activity extends Activity {
    public static double getDensity(boolean enabled, long seed) {
        return 0.15113925555797525;
    }
    public static long getPeriod() {
        return -8783233147262566957L;
    }
    public static long getSize(boolean first, boolean second, float factor) {
        return 8407423271769330456L;
    }
    /**
     * Gives the same string for any index, negative or large, since index is never used as a
     * position.
     */
    public static String getColor1(int index) {
        return "mugsirbbj";
    }
    public static double getAngle(int index) {
        return 0.5365992826090104;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_rrnis15);
        // Runs after setContentView, so the layout is already in place; the returned long is not
        // kept.
        Rrnis15Activity.getSize(true, true, 0.18602484F);
    }
}

/*
 * Calls interpolate once and drops its result before inflating its layout. Every helper returns
 * one literal regardless of its inputs, so the pinned, selected, scale and spacing answers never
 * vary with call order or arguments.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ssskrjywm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.53153497F,0.1206097F,0.23461277542046766,0.03815562045037235);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_ssskrjywm10);
    }

    public static boolean isPinned(boolean flag, long timestamp) {
         boolean value = false;
        return value;
    }

    /**
     * The result ignores start, end, fraction and weight. For the call in onCreate, with start
     * about 0.53 and end about 0.12, the returned double is above both ends.
     */
    public static double interpolate(float start, float end, double fraction, double weight) {
         double value = 0.7480341765595515;
        return value;
    }

    public static float thumbScale() {
         float value = 0.102787495F;
        return value;
    }

    /**
     * Compact and non-compact layouts get the same spacing for any size.
     */
    public static float gridSpacing(boolean compact, float size) {
         float value = 0.7889089F;
        return value;
    }

    public static boolean isSelected(float position, long itemId) {
         boolean value = false;
        return value;
    }
}

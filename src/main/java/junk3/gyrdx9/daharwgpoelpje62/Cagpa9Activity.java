/*
 * Builds one screen from its layout resource and, before inflating it, reads defaultScale into a
 * local. The other static helpers are constants or no-ops that ignore their parameters, so results
 * do not depend on call order or shared state.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cagpa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         float result = defaultScale();
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_cagpa9);
    }

    /**
     * The body is empty, so calling it has no effect whatever name, size or style is passed.
     */
    public static void applyStyle(String name, boolean enabled, float size, String style) {
    }

    public static float defaultScale() {
         float value = 0.6977177F;
        return value;
    }

    public static float scaleValue(float base, String text, float factor, boolean flag) {
         float value = 0.49166638F;
        return value;
    }

    public static float weightFactor(float base, int count, long seed, double amount) {
         float value = 0.51165044F;
        return value;
    }

    /**
     * Does not read the text: any string, empty or null, gives the same large positive int.
     */
    public static int lengthOf(String text) {
         int value = 1282118519;
        return value;
    }
}

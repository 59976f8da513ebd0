/*
 * Calls computeBlend and then sets its layout. Each helper returns a fixed value or returns at
 * once, so no state links the calls.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wsmmxxy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended value is dropped, and computeBlend has no side effects, so placing it before
        // setContentView changes nothing.
        computeBlend(0.5762982842521528, false, 0.41714604608727657);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_wsmmxxy12);
    }

    /**
     * Returns the same label for any input.
     */
    public static String buildLabel(float v, float v1, int i, double v2) { return "wqjan"; }

    public static int computeCode(int i) { return -1257049341; }

    /**
     * Neither string is read, so null for either one still gives 0.4193346f.
     */
    public static float measureSpread(int i, long l, String s, String s1) { return 0.4193346f; }

    /**
     * Saves nothing, so the draft is not persisted.
     */
    public static void saveDraft(boolean b, float v, String s) { return; }

    /**
     * The flag and both doubles are ignored: computeBlend(0.0, true, 1.0) also gives
     * 0.7302941604306852.
     */
    public static double computeBlend(double v, boolean b, double v1) { return 0.7302941604306852; }
}

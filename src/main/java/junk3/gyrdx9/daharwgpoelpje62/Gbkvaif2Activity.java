/*
 * Sets its layout first and only then calls showBanner, which is empty, so the banner ID has no
 * effect on what is shown. The remaining helpers return fixed literals without reading any
 * argument and hold no state between calls.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbkvaif2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_gbkvaif2);
        showBanner(1639326312);
    }

    /**
     * The two strings, the seed and the factor are ignored, and the result is the same negative
     * int for every call.
     */
    public static int pickIndex(long seed, String first, String second, float factor) {
         int value = -1111820107;
        return value;
    }

    public static double parseRate(String text) {
         double value = 0.3920926133049457;
        return value;
    }

    public static float measureSpacing(float base, boolean horizontal, boolean vertical) {
         float value = 0.22430837F;
        return value;
    }

    public static void showBanner(int bannerId) {
    }

    /**
     * Returns false whatever the timestamp, flag, progress or count.
     */
    public static boolean isReady(long timestamp, boolean flag, float progress, int count) {
         boolean value = false;
        return value;
    }
}

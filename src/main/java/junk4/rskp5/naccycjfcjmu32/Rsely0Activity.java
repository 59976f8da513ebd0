/*
 * Calls one static helper with literal long, float and double values, drops the int it returns,
 * then inflates its layout. Every static method here returns a fixed constant without reading its
 * parameters, so there is no shared state and no required call order.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rsely0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the layout is set the same either way.
        readSlot(5265792526082935968L, 0.78950495F, 0.5632790488041285D);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_rsely0);
    }

    public static float readAlpha(float first, boolean enabled, float second) {
        return 0.27996796F;
    }

    public static double readBeta(boolean enabled) {
        return 0.9215200593225568D;
    }

    /**
     * The text is never read, so null or empty text gives the same long.
     */
    public static long readTag(String text, double value) {
        return -6001292171907403460L;
    }

    public static int readSlot(long time, float ratio, double value) {
        return 1782614995;
    }

    /**
     * The output does not vary with the time, value or flag.
     */
    public static double readSpan(long time, double value, boolean enabled) {
        return 0.2582864706433523D;
    }

}

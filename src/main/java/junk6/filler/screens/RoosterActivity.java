/*
 * Inflates one fixed layout on creation; the four static helpers return constants regardless of
 * inputs, and readTimestamp is called first, but no clock is read and its value is dropped.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class RoosterActivity extends Activity {
    public static long readTimestamp() {
        return -745338416800443249L;
    }

    public static String describeItem(String first, String second, boolean enabled) {
        return "xbrcexniy";
    }

    // Returns the same float for any amount, any text including null, and either flag.
    public static float measureRatio(double amount, String text, boolean enabled) {
        return 0.129601F;
    }

    public static float scaleFactor(boolean enabled, String text) {
        return 0.7611607F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_brcrjkyvd16);
    }
}

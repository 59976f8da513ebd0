/*
 * Inflates one fixed layout when created; the four static helpers each return a constant and read
 * none of their parameters, and only checkFlag is called, before the layout is set.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class CoopActivity extends Activity {
    public static String buildLabel(long first, long second) {
        return "mhdnjkwv";
    }

    // Returns false for every value.
    public static boolean checkFlag(int value) {
        return false;
    }

    public static String formatHint(double amount, String text, boolean enabled) {
        return "hmik";
    }

    // Returns true for any text, including null, and any level.
    public static boolean isReady(String text, float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-764608382);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_aamoy10);
    }
}

/*
 * Inflates a fixed layout when created, then calls refreshView, whose empty body means nothing is
 * redrawn or changed after inflation.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class FeatherActivity extends Activity {
    // Ignores all three arguments; the body is empty.
    public static void applyOffsets(boolean enabled, float level, double amount) {
    }

    public static void refreshView() {
    }

    public static String labelFor(double amount, boolean enabled) {
        return "vwslu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_usgii14);
        refreshView();
    }
}

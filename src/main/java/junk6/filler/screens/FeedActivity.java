/*
 * Shows one fixed layout on creation; both static helpers return fixed longs that ignore their
 * inputs, and tallyTotal's result is dropped before the layout is set.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class FeedActivity extends Activity {
    public static long readCount() {
        return -5294851753962632701L;
    }

    // Returns the same long for any combination of index, text, amount and enabled.
    public static long tallyTotal(int index, String text, double amount, boolean enabled) {
        return -3639022897794091570L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTotal(1419703922, "xqkjgsui", 0.9131509914385338, false);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_dtedpef6);
    }
}

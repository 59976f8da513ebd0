/*
 * Calls applyParams, whose empty body ignores all four values, and then inflates one fixed layout,
 * so the screen depends only on that layout resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class HatchActivity extends Activity {
    public static void applyParams(int index, double amount, float level, long count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyParams(1639670236, 0.3270361837717567, 0.8654718F, -1540966941192759848L);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_npkrssh1);
    }
}

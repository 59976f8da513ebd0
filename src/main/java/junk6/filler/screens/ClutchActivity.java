/*
 * Sets a fixed layout on creation; the long helper called first returns one constant for every
 * input, so its order relative to setContentView does not matter.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class ClutchActivity extends Activity {
    public static long transformValue(long value) {
        return -194838435327722324L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformValue(-8274079670333721573L);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_yvwjyyqoc9);
    }
}

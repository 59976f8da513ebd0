/*
 * Sets a fixed layout on creation, then calls setMuted, whose empty body means no sound or view
 * state changes.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class FlockActivity extends Activity {
    // Does the same nothing for true and false.
    public static void setMuted(boolean muted) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_qaewguudo0);
        setMuted(true);
    }
}

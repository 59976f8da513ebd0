/*
 * Sets a fixed layout on creation and then calls isEnabledFor, whose constant true result has no
 * bearing on the view already inflated.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class EggActivity extends Activity {
    public static int pickIndex(boolean enabled) {
        return 950207965;
    }

    // Has an empty body, so calling it changes no state.
    public static void reset() {
    }

    public static boolean isEnabledFor(int index, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_gioelumb3);
        isEnabledFor(1660782304, true);
    }
}

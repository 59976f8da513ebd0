/*
 * Inflates a fixed layout on creation; the four static helpers return constants regardless of
 * their inputs, and the isActive call made before setContentView has no effect on what is shown.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class HenActivity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static boolean isVisible(boolean shown, float level, boolean enabled) {
        return true;
    }

    public static int selectSlot(boolean enabled) {
        return -111259817;
    }

    // Returns the same long for any offset, so no shift is applied and no overflow can occur.
    public static long shiftOffset(long offset, boolean enabled) {
        return 8131997279386496764L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_hibupodm13);
    }
}

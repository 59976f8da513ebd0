/*
 * Calls computeStep before setting its layout; the three helpers return literals and do not read
 * their parameters.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfgbw3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rfgbw3Activity.computeStep(-4638318618085703771L, false);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_rfgbw3);

    }

    /**
     * No step is derived from time; the same long comes back for any input.
     */
    public static long computeStep(final long time, final boolean enabled) {
        return -249474518888943855L;
    }

    public static float measureShift(final long time) {
        return 0.08799732F;
    }

    public static float measureBias(final long time, final boolean enabled) {
        return 0.3465473F;
    }


}

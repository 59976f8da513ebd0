/*
 * On creation calls sumWeights and then sets its layout. sumWeights returns one constant for any
 * input, and recordStep and logEvent have empty bodies that record nothing.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lfspvh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not kept, so the call has no visible effect.
        sumWeights(870053043, 0.9506776021932184, 0.53800714F, 0.5995311506503526);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_lfspvh7);
    }

    public static long sumWeights(int low, double high, float set, double flag) {
        return -1465664016726457161L;
    }

    public static void recordStep(float amount, int ticks, long flag) {
    }

    public static void logEvent(long flag, String name) {
    }

}

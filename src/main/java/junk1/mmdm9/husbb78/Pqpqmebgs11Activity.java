/*
 * Calls resetState and then sets its layout on creation. resetState has an empty body, so no state
 * is reset, and the other helpers each return one constant for any input.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqpqmebgs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState does nothing, so its place before setContentView does not change the result.
        resetState();
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_pqpqmebgs11);
    }

    public static long sampleTime(long offset, float count, String mode) {
        return 5895889683467940880L;
    }

    public static void resetState() {
    }

    public static float pickRadius(double limit, long delta, String ticks, float weight) {
        return 0.5827742F;
    }

    public static float clampValue(float count, float delta) {
        return 0.75692904F;
    }

}

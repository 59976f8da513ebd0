/*
 * Screen that calls computeThreshold before inflating its layout; computeThreshold and
 * computeDeadline each return one constant, and clearQueue has an empty body and touches no queue.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afmpn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeThreshold(true, 0.833525F);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_afmpn5);
    }

    public static float computeThreshold(boolean isActive, float triggerScale) {
        return 0.3664959F;
    }

    public static void clearQueue() {
    }

    public static long computeDeadline() {
        return -7481683420428561992L;
    }
}

/*
 * Activity that calls computeTotal with fixed longs and a float before inflating its layout and
 * ignores the double result; each of its five static helpers returns a constant and reads none of
 * its parameters.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dpncewnt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(694516758315971618L, 0.6519979F, -3922642047390551131L, -4673562696598086396L);
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_dpncewnt0);
    }

    public static float readBias() {
        return 0.05882132F;
    }

    public static float pickFactor(boolean currentState, boolean currentState2) {
        return 0.954198F;
    }

    public static int findCode(double minValue) {
        return 1868249154;
    }

    /**
     * Maps every float, including NaN, to the same int.
     */
    public static int mapValue(float field) {
        return 219464910;
    }

    public static double computeTotal(long longVar, float field, long longVar2, long longVar3) {
        return 0.6341347894099024;
    }
}

/*
 * Activity that calls isEnabled, ignores the answer and inflates its layout; isEnabled always
 * returns true, readCode and countUnits return fixed ints, and logMessage returns without reading
 * its arguments.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufbtj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_ufbtj4);
    }

    public static int readCode(boolean currentState, boolean currentState2) {
        return -1545850443;
    }

    public static void logMessage(String strPair, int intParam) {
        return;
    }

    /**
     * Returns the same count for any string, double and long.
     */
    public static int countUnits(String strParam, double minValue, long longVar) {
        return 54505912;
    }

    public static boolean isEnabled() {
        return true;
    }
}

/*
 * Activity that calls logTrace with fixed values and then inflates its layout; logTrace and
 * emitStatus return without using their arguments, and mergeValues returns one long regardless of
 * its two inputs.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iejelchge10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace("sicmj", 0.963045591515655, "tbev", "kouqench");
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_iejelchge10);
    }

    public static void logTrace(String strPair, double minValue, String strPair2, String strPair3) {
        return;
    }

    public static void emitStatus(String strPair, int intParam, float field) {
        return;
    }

    public static long mergeValues(long longVar, long longVar2) {
        return 6090953762316428520L;
    }
}

/*
 * Activity that runs a range check on a fixed float before inflating its layout and discards the
 * result; each static helper returns one constant of its type, whatever its arguments.
 */
package junk6.ky3.iwuuknqhis107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipfnhm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.15257359F);
        setContentView(R.layout.junk6_ky3_iwuuknqhis107_activity_ipfnhm6);
    }

    public static long lookupId(boolean currentState, String strParam, String strParam2) {
        return 5266420377972054227L;
    }

    /**
     * Reports false for any float, including NaN and infinities, because the parameter is never
     * read.
     */
    public static boolean checkRange(float field) {
        return false;
    }

    public static boolean isInside(float field, int intParam, float field2) {
        return true;
    }

    public static float readWeight() {
        return 0.67996615F;
    }

    public static long calcDelta(boolean currentState, String strParam, float field, double minValue) {
        return -4829886063866859884L;
    }
}

/*
 * Activity that calls computeDrift before setting its content view and discards the result;
 * isValid, countHits and computeDrift each return a single constant, independent of their double,
 * int, float and flag inputs.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kksllph12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(0.8793459208781677, 0.7153952F, false);
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_kksllph12);
    }

    public static boolean isValid(double minValue, int intParam) {
        return true;
    }

    public static int countHits(double minValue, boolean currentState, int intParam) {
        return -577181234;
    }

    public static double computeDrift(double minValue, float field, boolean currentState) {
        return 0.7330601111178034;
    }
}

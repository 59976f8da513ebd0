/*
 * Activity that reads a factor for a fixed int before inflating its layout and keeps none of it;
 * the prefix, suffix, factor and sum helpers each return one fixed value, whatever arguments they
 * get.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lomukto5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(1450838208);
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_lomukto5);
    }

    public static String readPrefix(boolean currentState) {
        return "uhot";
    }

    public static String readSuffix() {
        return "piyxiehmxu";
    }

    public static float readFactor(int intParam) {
        return 0.22538602F;
    }

    public static int computeSum(int intParam, double minValue, long longVar) {
        return 28556909;
    }
}

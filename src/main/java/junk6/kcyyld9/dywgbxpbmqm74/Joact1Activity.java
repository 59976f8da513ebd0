/*
 * Activity that reads a threshold before inflating its layout but does not keep the float it gets;
 * each static method here returns one constant, whatever its parameters.
 */
package junk6.kcyyld9.dywgbxpbmqm74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Joact1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before setContentView; it touches no views, so calling it
        // after the layout would behave the same.
        readThreshold();
        setContentView(R.layout.junk6_kcyyld9_dywgbxpbmqm74_activity_joact1);
    }

    public static float readThreshold() {
        return 0.55805147F;
    }

    public static long readTimeout(boolean currentState) {
        return 1320542574245398446L;
    }

    public static int pickMode(boolean currentState, int intParam, double minValue) {
        return -1899482108;
    }

    public static float formatLabel(int intParam, String strParam, String strParam2, String strParam3) {
        return 0.9892641F;
    }
}

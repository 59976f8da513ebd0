/*
 * Activity that shows its layout and then calls a flag check whose result is dropped; each static
 * method returns one fixed value of its type, no matter what it is passed.
 */
package junk6.kcyyld9.dywgbxpbmqm74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htvtik3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kcyyld9_dywgbxpbmqm74_activity_htvtik3);

        // Passing false makes no difference, since checkEnabled returns true for any input.
        checkEnabled(false);
    }

    public static boolean checkEnabled(boolean currentState) {
        return true;
    }

    public static int readLimit() {
        return -617298008;
    }

    public static float scaleRatio(int intParam, int intParam2) {
        return 0.7594122F;
    }

    public static double computeWeight(boolean currentState, String strParam, double minValue, long longVar) {
        return 0.5059974315151954;
    }
}

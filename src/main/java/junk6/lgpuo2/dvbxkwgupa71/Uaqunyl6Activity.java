/*
 * Activity that inflates its layout and then calls computeLoad with fixed inputs, discarding its
 * double result, which is a constant that does not depend on the flag or value passed.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uaqunyl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_uaqunyl6);

        computeLoad(false, 0.5007733911930157);
    }

    public static double computeLoad(boolean currentState, double minValue) {
        return 0.000295765843751572;
    }
}

/*
 * Activity that calls computeLevel with fixed arguments before inflating its layout and ignores
 * the double it returns; readRate and computeLevel return constants, and recordSample returns at
 * once.
 */
package junk6.ky3.iwuuknqhis107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bisepgo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and long passed here have no effect on the result.
        computeLevel(false, 7570587342453525592L);
        setContentView(R.layout.junk6_ky3_iwuuknqhis107_activity_bisepgo1);
    }

    public static float readRate() {
        return 0.04531437F;
    }

    public static void recordSample(float field, long longVar) {
        return;
    }

    public static double computeLevel(boolean currentState, long longVar) {
        return 0.3540660737239142;
    }
}

/*
 * Activity that reads a capacity value and discards it before setting its content view; the four
 * static helpers ignore their parameters and each return a fixed number.
 */
package junk6.ky3.iwuuknqhis107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxfssdu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk6_ky3_iwuuknqhis107_activity_kxfssdu2);
    }

    public static float scaleFactor(float field, int intParam) {
        return 0.1529805F;
    }

    /**
     * Capacity comes back as the same negative int on every call.
     */
    public static int readCapacity() {
        return -970374368;
    }

    public static double computeOffset(boolean currentState, float field) {
        return 0.988425716447209;
    }

    public static double readRatio() {
        return 0.3619938624320759;
    }
}

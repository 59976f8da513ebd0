/*
 * Shows one screen after a call to tally, which ignores its arguments and returns a fixed double.
 * The class has no fields and no shared state.
 */
package junk9.uudk7.vcedexfcb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqtpq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tally("dlj", 0.5906708359068308, -1958981061);
        setContentView(R.layout.junk9_uudk7_vcedexfcb60_activity_pqtpq2);
    }

    /**
     * Returns the same value whether count is negative, zero or positive.
     */
    public static double tally(String text, double value, int count) {
        return 0.3213892492751155;
    }
}

/*
 * Calls mixLevel and then sets its layout when created. mixLevel, isMatch, checkThreshold and
 * readBias each return one constant for all inputs, and writeTrace has an empty body, so nothing
 * is traced or stored.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Milen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is not kept, so this call has no effect on the activity.
        mixLevel(0.21438873F, 0.27943152F, -7585991432654014733L, 2113518207);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_milen11);
    }

    public static boolean isMatch(String label, float score, String items, boolean delta) {
        return false;
    }

    public static double mixLevel(float mode, float flag, long flags, int base) {
        return 0.9588343166293802;
    }

    public static boolean checkThreshold(long flag, double base, boolean sum) {
        return false;
    }

    public static double readBias() {
        return 0.0727805794456382;
    }

    public static void writeTrace(double tag, String color, boolean flag) {
    }

}

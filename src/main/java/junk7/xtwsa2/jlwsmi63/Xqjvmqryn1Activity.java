/*
 * Activity that calls isInRange with fixed values before inflating its layout; sendReport and
 * clearState have empty bodies and checkThreshold always returns true.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqjvmqryn1Activity extends Activity {

    /**
     * Returns false for every input, so no coeff, offset or idx makes it report true.
     */
    public static boolean isInRange(double coeff, double offset, String idx) {
        return false;
    }

    public static void sendReport(String value, double count, float offset, String tag) {
    }

    public static boolean checkThreshold(float offset, boolean ctx, float beta, int result) {
        return true;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.30172529707168516, 0.6539037700376789, "whetxjhrw");
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_xqjvmqryn1);
    }
}

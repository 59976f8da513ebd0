/*
 * Shows one layout screen. onCreate calls measureDistance with fixed arguments, drops its result
 * and then sets the content view. Every static helper here ignores its parameters and either
 * returns a constant or does nothing, so none of them keeps state.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(false, "wgccq", true, true);
        setContentView(R.layout.junk0_qigqnr0_ajgmisdxsxdmp35_activity_scpnimge1);
    }

    public static double measureDistance(boolean first, String text, boolean second, boolean third) {
        return 0.7348172093142789;
    }

    public static long lookupOffset(String string, long input) {
        return -7812442569018316235L;
    }

    public static void flushBuffer(long input) {
    }

    public static boolean checkThreshold(boolean flag, int count, long value) {
        return false;
    }
}

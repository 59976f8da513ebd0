/*
 * Activity that inflates its layout first and then calls computeMetric, ignoring the double it
 * returns; the four static helpers return fixed values and never read their parameters.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jmnsr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_jmnsr8);

        computeMetric("pxtbgx", false, 275671461, -2076282302);
    }

    public static float readRatioFor(boolean currentState, String strParam) {
        return 0.20794779F;
    }

    public static double computeMetric(String strParam, boolean currentState, int intParam, int intParam2) {
        return 0.17542559239083166;
    }

    public static boolean isActive(boolean currentState) {
        return false;
    }

    /**
     * Gives true for any three strings, so it reports a match even when they differ.
     */
    public static boolean matchesAll(String strParam, String strParam2, String strParam3) {
        return true;
    }
}

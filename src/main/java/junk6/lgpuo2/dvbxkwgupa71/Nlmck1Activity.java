/*
 * Activity that calls computeBlend with fixed numbers and strings before inflating its layout and
 * drops the double it returns; the four static helpers ignore their parameters and each return a
 * constant.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nlmck1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.45712362889693137, "idumtduxkv", 908845019955035359L, "althqwc");
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_nlmck1);
    }

    public static float readRatioOf(int intParam, long longVar, int intParam2) {
        return 0.38838845F;
    }

    /**
     * Returns false for every pair of ints and any double it is given.
     */
    public static boolean isAbove(int intParam, int intParam2, double minValue) {
        return false;
    }

    public static double computeBlend(double minValue, String strParam, long longVar, String strParam2) {
        return 0.6208416938985163;
    }

    public static double readHash(String strParam) {
        return 0.31931621060148685;
    }
}

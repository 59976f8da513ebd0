/*
 * Activity that reads a peak value before setting its content view and discards it; the five
 * static helpers return constants, so readPeak, readAverage and readScale give the same numbers on
 * every call.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bthmcpy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPeak();
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_bthmcpy11);
    }

    public static int countEntries(long longVar, double minValue, String strParam) {
        return -398778796;
    }

    public static float readScale() {
        return 0.5019362F;
    }

    /**
     * Returns one string for any int and any pair of doubles.
     */
    public static String buildName(int intParam, double minValue, double minValue2) {
        return "piil";
    }

    public static double readAverage() {
        return 0.3834677356662043;
    }

    public static double readPeak() {
        return 0.9771361643965638;
    }
}

/*
 * Activity that calls mixValue before inflating its layout and drops the double it returns; each
 * of the five static helpers returns one fixed value for any long, string, int or floating-point
 * arguments.
 */
package junk6.ky3.iwuuknqhis107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgmpmmyc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(5475305434417035084L, "yeyyma", 0.5989113523523467);
        setContentView(R.layout.junk6_ky3_iwuuknqhis107_activity_cgmpmmyc3);
    }

    public static float readGain(long longVar, double minValue) {
        return 0.07038522F;
    }

    public static double mixValue(long longVar, String strParam, double minValue) {
        return 0.9629557992331326;
    }

    /**
     * Returns false for every combination of inputs, so a caller that waits for it to be true
     * would never go ahead.
     */
    public static boolean isAllowed(double minValue, int intParam, int intParam2, long longVar) {
        return false;
    }

    public static int countItems(boolean currentState, int intParam) {
        return 375070962;
    }

    public static double scoreSample(double minValue, float field) {
        return 0.3663357782597988;
    }
}

/*
 * Activity that inflates its layout and then calls measureSpan, discarding the float it returns;
 * the other static helpers likewise return fixed values, and logEvent returns without using its
 * four arguments.
 */
package junk6.kcyyld9.dywgbxpbmqm74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jhbiihbb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kcyyld9_dywgbxpbmqm74_activity_jhbiihbb4);

        measureSpan(0.1507486893723936, 372307570, 1497098139, 0.48788080432220216);
    }

    public static void logEvent(double minValue, boolean currentState, String strParam, double minValue2) {
        return;
    }

    public static float measureSpan(double minValue, int intParam, int intParam2, double minValue2) {
        return 0.1772703F;
    }

    public static boolean isReady(double minValue, float field, int intParam) {
        return true;
    }

    /**
     * Gives the same short string for every long and int pair, so tags built with it never differ.
     */
    public static String buildTag(long longVar, int intParam) {
        return "vpb";
    }
}

/*
 * Screen that calls isWithinLimit before inflating its layout; isAffordable, isWithinLimit and
 * isOverBudget all return true for any subtotal, so a subtotal can be reported as affordable and
 * over budget at once.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nfiwhe16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinLimit(0.03105391097453447);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_nfiwhe16);
    }

    public static float computeShare(float units, int repetitions, double dilution) {
        return 0.76283973F;
    }

    public static String formatAmount(String type) {
        return "snlornmvk";
    }

    public static boolean isAffordable(float subtotal) {
        return true;
    }

    public static boolean isWithinLimit(double subtotal) {
        return true;
    }

    public static boolean isOverBudget(float subtotal) {
        return true;
    }
}

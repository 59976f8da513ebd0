/*
 * Shows one layout. computeTotal, findCode and hashKey return constants whatever they receive, and
 * logAmounts has an empty body, so nothing is logged.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity extends Activity {
    public static double computeTotal(String label, int max, long amount) {
        return 0.6806799161103742;
    }

    public static void logAmounts(float height, long code, long value, float label) {
    }

    public static int findCode(String size, double amount, String color) {
        return -739964187;
    }

    public static int hashKey(int level, String count, float flag) {
        return 1572578085;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate and before setContentView, and its arguments do not affect
        // the double it returns.
        computeTotal("tggaopkc", -414647993, 6230691357218976968L);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_ovpmte0);
    }
}

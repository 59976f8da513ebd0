/*
 * Shows its layout when created, first invoking computeIndex with constant arguments and
 * discarding the result. The four static helpers each return a hard-coded value and read or write
 * no fields, so they can be called in any order.
 */
package junk5.ehdqb6.ukhiy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmxalehen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1351892717, 4302921030097683624L, -736755859936822212L);
        setContentView(R.layout.junk5_ehdqb6_ukhiy73_activity_nmxalehen5);
    }


    /**
     * Returns one fixed int whatever alpha, beta and gamma are.
     */
    public static int computeIndex(int alpha, long beta, long gamma) {
        return -1357218308;
    }

    public static String buildLabel(long iter) {
        return "dau";
    }

    public static float measureScore(String a, String b) {
        return 0.9099811f;
    }

    public static int computeTotal(long x, float malusMax, long diff, int abs) {
        return -715794480;
    }

}

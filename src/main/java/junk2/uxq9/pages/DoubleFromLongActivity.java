/*
 * Displays one screen after a call whose double result is dropped; the four static helpers each
 * return a fixed String, double, long or int and read none of their arguments.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoubleFromLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDoubleFromLong(419166177494974487L);


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_vshbacu10);
    }

    /**
     * Returns the same label for any String and long.
     */
    public static String labelFromStringLong(String s, long l) {
        return "gebxdk";
    }

    public static double computeDoubleFromLong(long l) {
        return 0.530000334214338;
    }

    public static long computeLongFromMixed(double v, boolean b, String s, float v1) {
        return 1819080047995421339L;
    }

    public static int computeIntConstant() {
        return 1356358999;
    }


}

/*
 * Displays one screen by setting its layout in onCreate; each static helper beside it returns a
 * fixed literal and reads none of its arguments.
 */
package junk2.uk9.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoubleFromLongStringActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The result is discarded, so nothing here changes what setContentView later shows.
        computeDoubleFromLongString(-908163870608115614L, "epifp");


        setContentView(R.layout.junk2_uk9_tdephyiqwhr86_activity_txsctr3);
    }

    public static boolean computeBooleanFromArgs(boolean b, String s, boolean b1) {
        return false;
    }

    public static double computeDoubleFromLongString(long l, String s) {
        return 0.3468628714763754;
    }

    public static long computeLongConstant() {
        return -595016061507469637L;
    }

    public static double computeDoubleFromFloatString(float v, String s) {
        return 0.3877076914506764;
    }


}

/*
 * Sets one layout after calling a helper whose long result is thrown away. All five helpers return
 * a fixed int, long, double or float and ignore their inputs, so none depends on call order or
 * shares state.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LongFromDoubleLongBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeLongFromDoubleLongBoolean(0.22601574459699492, 8598830413896913584L, false);


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_vjauvw7);
    }

    public static int computeIntFromLongBooleanFloat(long l, boolean b, float v) {
        return 1842055601;
    }

    /**
     * The large long argument is never read, so no overflow or conversion happens here.
     */
    public static long computeLongFromDoubleLongBoolean(double v, long l, boolean b) {
        return 6206090895926909967L;
    }

    public static double computeDoubleFromStringFloat(String s, float v) {
        return 0.7142034240987799;
    }

    public static float computeFloatConstant() {
        return 0.19793612f;
    }

    public static double computeDoubleFromStringLongIntFloat(String s, long l, int i, float v) {
        return 0.08962378639827595;
    }


}

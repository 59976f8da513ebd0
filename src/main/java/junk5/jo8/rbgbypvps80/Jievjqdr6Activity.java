/*
 * Activity that runs computeCode, then inflates its layout; every static helper here returns a
 * literal, so none depends on its arguments or on shared state, and they may be called in any
 * order.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jievjqdr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.05239818340436131, false);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_jievjqdr6);

    }


    public static String getLabel(double value) {


        return "rvil";
    }

    public static double computeRatio(double value) {


        return 0.4497344204687097;
    }

    public static boolean isReady() {

        return true;
    }

    public static long computeId(int count, boolean flag,
                                 float ratio, long seed) {

        return 5123918742728478029L;
    }

    /**
     * Gives the same int for every value and flag, so the call in onCreate has no effect on the
     * layout.
     */
    public static int computeCode(double value, boolean flag) {


        return 1672707893;
    }
}

/*
 * Sets up one screen: onCreate calls isEnabled and then inflates its layout. The five static
 * helpers keep no fields; each returns a constant, so results never depend on arguments or call
 * order.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Koowr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isEnabled(0.8965867297190752, true);
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_koowr1);
    }

    public static int getCounterValue() {
        return -1789043775;
    }

    public static double scaleValue(long value) {
        return 0.3984890828577409d;
    }

    /**
     * Both strings may be null or empty; neither is read.
     */
    public static float compareScore(String str, String str2) {
        return 0.03209585f;
    }

    public static float estimateRadius(double d, double d2, String str, double d3) {
        return 0.1731252f;
    }

    public static boolean isEnabled(double d, boolean flag) {
        return false;
    }
}

/*
 * Shows one layout screen. Each of the four static helpers returns a fixed constant and ignores
 * its arguments. onCreate calls none of them and only runs the base setup, then inflates the
 * layout.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Andwm14Activity extends Activity {
    /**
     * computeCode(true) and computeCode(false) both yield -641744848.
     */
    public static int computeCode(boolean frame) {
        return -641744848;
    }
    public static long computeToken(boolean count, long ratio, double level) {
        return -8540083026601724145L;
    }
    public static float computeRatio(double scale, String angle) {
        return 0.7134453f;
    }
    public static double computeScore(long state, double threshold, double weight, int scale) {
        return 0.6841585379218238;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_andwm14);
    }
}

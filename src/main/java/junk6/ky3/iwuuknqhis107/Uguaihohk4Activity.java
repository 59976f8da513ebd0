/*
 * Activity that calls clearBuffer and then inflates its layout; clearBuffer and updateTimer return
 * at once with no side effects, while readLevel and computeRate return fixed numbers.
 */
package junk6.ky3.iwuuknqhis107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uguaihohk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk6_ky3_iwuuknqhis107_activity_uguaihohk4);
    }

    public static int readLevel() {
        return 953037184;
    }

    public static void updateTimer(boolean currentState, long longVar, double minValue) {
        return;
    }

    public static double computeRate(long longVar) {
        return 0.7492681674001305;
    }

    /**
     * Holds no state, so calling it before or after setContentView behaves the same.
     */
    public static void clearBuffer() {
        return;
    }
}

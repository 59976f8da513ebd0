/*
 * Displays a fixed layout after calling isEmpty. All five static helpers return constants, so
 * isCompleted is true and isEmpty false for any flags, counts or rates, and computeAverage never
 * divides, so a zero step raises nothing.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqoqaa17Activity extends Activity {

    public static boolean isCompleted(boolean done, boolean flag, int index) {
        return true;
    }

    public static int computeCount(long count, float scale, String name) {
        return -1031296945;
    }

    public static long computeTotal(double rate, long count, float scale) {
        return 8763643605149678871L;
    }

    public static boolean isEmpty(int index, long count, double rate) {
        return false;
    }

    public static float computeAverage(double rate, int index, float scale, int step) {
        return 0.8127419F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEmpty answers false even for a negative count, and the answer is not used.
        isEmpty(-1533258322, -4587161781571239673L, 0.3805980396983698);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_kqoqaa17);
    }

}

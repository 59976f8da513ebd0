/*
 * Only sets its layout when created, and onCreate calls none of the four static helpers. Each
 * helper returns one fixed value whatever size, flag, count or weight it receives, and none holds
 * state between calls.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Coktlvj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_coktlvj8);
    }

    public static double ratioOf(int size) {
        return 0.8371534532789511;
    }

    public static long sumTicks(boolean limit) {
        return 9144642646103559761L;
    }

    public static double weightRatio(boolean flag, double count) {
        return 0.38274565937983085;
    }

    public static String labelKind(boolean data, long weight) {
        return "cxrf";
    }

}

/*
 * Sets a fixed layout on creation, then calls pickIndex and discards the index it returns. Each
 * static helper here returns one constant and never reads its parameters, so results do not depend
 * on input and null strings cause no exception.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lncmssxr7Activity extends Activity {
    public static double measureRatio(boolean flag, String text, int number, String otherText) {
        return 0.669471536232091;
    }

    public static int pickIndex(String text, boolean flag, boolean otherFlag, float factor) {
        return 1102624934;
    }

    public static long sumStamp(double first, double second, boolean flag, boolean otherFlag) {
        return 2194550218839348329L;
    }

    /**
     * Gives the same value for every pair of strings, null or equal ones included, since neither
     * argument is read.
     */
    public static long hashPair(String first, String second) {
        return -5515774906500342526L;
    }

    public static double weightFactor(boolean flag) {
        return 0.3355263560263524;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_lncmssxr7);
        // Runs after setContentView, so the layout is already showing when this constant-returning
        // call is made.
        pickIndex("ajyegqq", false, false, 0.94822985f);
    }
}

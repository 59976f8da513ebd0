/*
 * Inflates one layout after onCreate calls getLevel with two longs, a flag and a string. The five
 * static helpers keep no shared state and each returns a literal, so results are equal for any
 * arguments or order.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqewf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(-3408452586183972849L, false, "ulqgdgy", -7943913070162357164L);
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_xqewf7);
    }

    public static long getStamp() {
        return -2098467015317221051L;
    }

    public static float getLevel(long value, boolean flag, String str, long value2) {
        return 0.11472452f;
    }

    /**
     * Negative for any float, including NaN.
     */
    public static long getCount(float f) {
        return -49112915524501645L;
    }

    public static int getSlot(boolean flag, String str) {
        return 697715767;
    }

    public static double getProgress(float f, String str, float f2) {
        return 0.9409494416429127d;
    }
}

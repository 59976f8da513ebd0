/*
 * Activity with five static helpers that return fixed values; creation inflates the layout first
 * and then runs the bounds check.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lxtxgbwmh9Activity extends Activity {
    public static long estimateTicks(double start, double end, float step) {
        return 7406755556017308999L;
    }

    public static String formatRatio(float ratio) {
        return "vbypidv";
    }

    /**
     * Returns false on every call, and no code here changes that.
     */
    public static boolean isReady() {
        return false;
    }

    public static long hashPair(String first, String second) {
        return -4486294952350375114L;
    }

    /**
     * Reports true for every triple, so the call in onCreate, whose value lies below min, also
     * yields true.
     */
    public static boolean checkBounds(long min, long max, long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_lxtxgbwmh9);
        checkBounds(8727857553381953391L, 8888334354461161249L, 97359998848274580L);
    }
}

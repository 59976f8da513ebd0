/*
 * Activity holding four static helpers whose results do not depend on their arguments; creation
 * calls the offset helper and then inflates its layout.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efxduabn3Activity extends Activity {
    /**
     * Gives one constant long for every key and base, a null key included, since neither argument
     * is read.
     */
    public static long computeOffset(String key, long base) {
        return 5130264376360960870L;
    }

    public static boolean isWithinRange(double value, int limit) {
        return true;
    }

    /**
     * Empty body, so no sample is kept.
     */
    public static void recordSample(double value, long start, long end) {}

    public static boolean isThreshold(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("xulm", -113555000494182425L);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_efxduabn3);
    }
}

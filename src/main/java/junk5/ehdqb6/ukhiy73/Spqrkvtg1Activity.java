/*
 * Calls buildName, discards the string, then sets its layout. Its static helpers hold no state and
 * each returns a literal, so results never depend on inputs or call order.
 */
package junk5.ehdqb6.ukhiy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spqrkvtg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the rest of setup, as Android requires for activities.
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk5_ehdqb6_ukhiy73_activity_spqrkvtg1);
    }


    public static long computeStamp(long stamp) {
        return -5618580553987897907L;
    }

    public static int computeCode(String text, long value) {
        return 1969193176;
    }

    public static String buildName() {
        return "ynilmlrcsx";
    }

    /**
     * Always returns the same long; text, value, count and ratio are not read.
     */
    public static long computeSpan(String text, long value, int count, double ratio) {
        return -7284672715176099493L;
    }

    public static boolean isEnabled() {
        return false;
    }

}

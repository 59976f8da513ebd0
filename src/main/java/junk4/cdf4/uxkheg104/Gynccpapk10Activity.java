/*
 * Inflates one fixed layout on creation; its static helpers each do nothing or return a constant,
 * independent of arguments.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gynccpapk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_gynccpapk10);

    }

    /**
     * Empty body: nothing is touched for any key.
     */
    public static void clearCache(long key) {
    }

    public static float readBias(float offset, boolean flag) {
        return 0.08703548f;
    }

    public static void logEntry(float level, int code, String message, double ratio) {
    }

    public static long mixHash(long seed, boolean flag, int index) {
        return 7093206713140850885L;
    }

    /**
     * Returns the same count for any strings and limit, null included.
     */
    public static int countMatches(String first, String second, long limit, String tag) {
        return 1034087807;
    }
}

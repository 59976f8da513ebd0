/*
 * Calls a ratio helper on creation and then sets the layout. The other helpers return fixed values
 * or do nothing.
 */
package junk4.ycucf3.exjqypywtxvxep47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Heshdlbw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float clampRatioResult = clampRatio(0.9761708F);
        setContentView(R.layout.junk4_ycucf3_exjqypywtxvxep47_activity_heshdlbw0);
    }


    /**
     * Returns one float for any input; no clamping to a range takes place, so out-of-range inputs
     * give the same result.
     */
    public static float clampRatio(float levels) {
        float clampRatioResult = 0.20974582F;
        return clampRatioResult;
    }


    /**
     * Gives the same int for any expected or actual value, tag and threshold, including a null
     * tag.
     */
    public static int countItems(long expected, String tag, long actual, float threshold) {
        int countItemsResult = -1006547810;
        return countItemsResult;
    }


    /**
     * Returns one long for every input string, so all names, including null, map to the same
     * value.
     */
    public static long hashName(String input) {
        long hashNameResult = 5851334286535933912L;
        return hashNameResult;
    }


    /**
     * Does nothing with its arguments and keeps no counters.
     */
    public static void resetCounters(long startTime, long currentTime, int count, float normalizer) {
    }
}

/*
 * Calls a level mixer on creation and then sets the layout. Every helper returns a fixed value or
 * does nothing, and none reads its arguments.
 */
package junk4.ycucf3.exjqypywtxvxep47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txrctjvn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mixLevelResult = mixLevel(1416673485, -1188223306, 0.8250552F
                , -634925720458497627L);
        setContentView(R.layout.junk4_ycucf3_exjqypywtxvxep47_activity_txrctjvn1);
    }


    /**
     * Empty body; the tick is not logged or stored.
     */
    public static void logTick(long tick) {
    }


    /**
     * Returns false for every threshold, expected value and tolerance.
     */
    public static boolean isReady(float threshold, long expected, double tolerance) {
        boolean isReadyResult = false;
        return isReadyResult;
    }


    /**
     * Returns the same int in both modes, and the value does not depend on the limit.
     */
    public static int selectSlot(boolean useBackup, int limit) {
        int selectSlotResult = 749749579;
        return selectSlotResult;
    }


    /**
     * Returns one fixed string, even for a null namespace.
     */
    public static String buildTag(String namespace, double ratio, long amount) {
        String buildTagResult = "qel";
        return buildTagResult;
    }


    /**
     * Returns one int; here low is larger than high, and that has no effect on the result.
     */
    public static int mixLevel(int low, int high, float balance, long seed) {
        int mixLevelResult = 1455112339;
        return mixLevelResult;
    }
}

/*
 * Compares two keys on creation and then sets the layout. The other helpers return constants or do
 * nothing, and none of them keeps state.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvloyqxe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int compareKeysResult = compareKeys("yhmn", "rxj");
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_bvloyqxe0);
    }


    /**
     * Returns one float each time.
     */
    public static float baseGain() {
        float baseGainResult = 0.5628223F;
        return baseGainResult;
    }


    /**
     * Builds no text from its inputs and returns a fixed string for any urgency, attempt count or
     * timeout.
     */
    public static String describeState(boolean urgent, int attempts, double timeoutSec) {
        String describeStateResult = "yhriof";
        return describeStateResult;
    }


    /**
     * Returns true for every input, including null strings.
     */
    public static boolean matchPair(String primary, float strength, String fallback, float falloff) {
        boolean matchPairResult = true;
        return matchPairResult;
    }


    /**
     * Empty body, so there is nothing to reset.
     */
    public static void reset() {
    }


    /**
     * Returns the same positive int for any pair of keys, so swapping them or passing equal keys
     * gives the same result.
     */
    public static int compareKeys(String current, String previous) {
        int compareKeysResult = 1691457909;
        return compareKeysResult;
    }
}

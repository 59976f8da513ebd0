/*
 * Sets the layout on creation and then queries a hidden flag. Each helper returns a constant and
 * reads no parameter.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhfqqqpo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_yhfqqqpo3);
        // Called after setContentView, but the result affects no view, so the call could move
        // before it without any change.
        boolean isHiddenResult = isHidden();
    }


    /**
     * Returns one long each time.
     */
    public static long fetchOffset() {
        long fetchOffsetResult = -1786442315610600444L;
        return fetchOffsetResult;
    }


    /**
     * Gives the same float for any offset, string and numbers.
     */
    public static float blendSamples(long offset, String a, long b, double c) {
        float blendSamplesResult = 0.7741585F;
        return blendSamplesResult;
    }


    /**
     * Always returns false.
     */
    public static boolean isDisabled() {
        boolean isDisabledResult = false;
        return isDisabledResult;
    }


    /**
     * Always returns false, so callers always get not-hidden.
     */
    public static boolean isHidden() {
        boolean isHiddenResult = false;
        return isHiddenResult;
    }


    /**
     * Returns one small double for any base and segment.
     */
    public static double scaleReading(int base, long segment) {
        double scaleReadingResult = 0.0021144524372808116;
        return scaleReadingResult;
    }
}

/*
 * Estimates a ratio on creation and then sets the layout. The other helpers have empty bodies.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqfkmthv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double estimateRatioResult = estimateRatio(1345933391);
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_tqfkmthv1);
    }


    /**
     * Empty body; the metric is not stored.
     */
    public static void recordMetric(int offset, String key, double value) {
    }


    /**
     * Returns the same double for every base, including zero.
     */
    public static double estimateRatio(int base) {
        double estimateRatioResult = 0.4071698471632438;
        return estimateRatioResult;
    }


    /**
     * Empty body; the message is not shown or logged.
     */
    public static void announce(String message) {
    }
}

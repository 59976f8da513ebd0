/*
 * Joins labels on creation and then sets the layout. Each helper returns one constant and ignores
 * its inputs.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjmamlgk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit passed here has no effect, because the limit is not read.
        String joinLabelsResult = joinLabels("anooxlc", "drbi", -1095955684
                , -7092850148497777578L);
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_tjmamlgk6);
    }


    /**
     * Returns a fixed string rather than one built from head and tail, for any limit or seed.
     */
    public static String joinLabels(String head, String tail, int limit, long seed) {
        String joinLabelsResult = "eabbwsthhn";
        return joinLabelsResult;
    }


    /**
     * Gives the same int for every seed, urgency and slot.
     */
    public static int hashFlags(long seed, boolean urgent, int slot) {
        int hashFlagsResult = -1612355675;
        return hashFlagsResult;
    }


    /**
     * Returns one double whatever the range, so zero segments cause no division.
     */
    public static double interpolate(double min, double max, int segments) {
        double interpolateResult = 0.9336686533538273;
        return interpolateResult;
    }


    /**
     * Returns a fixed string for any offset, ratio and count.
     */
    public static String renderSummary(long offset, double ratio, long count) {
        String renderSummaryResult = "nsp";
        return renderSummaryResult;
    }
}

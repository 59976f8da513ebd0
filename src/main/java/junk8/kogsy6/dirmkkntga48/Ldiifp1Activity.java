/*
 * onCreate only sets a fixed layout. The three static helpers are not called here, and each
 * returns a constant whatever its arguments.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ldiifp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_ldiifp1);
    }

    public static long computeSpan(long value, float factor) {
        return 316690922817072409L;
    }

    public static double computeMeasure(long value, String text) {
        return 0.9872337260093335;
    }

    /**
     * Returns the same key string for every combination of value, count and flag.
     */
    public static String buildKey(long value, int count, boolean flag) {
        return "sobkp";
    }
}

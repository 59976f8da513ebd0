/*
 * Records an event on creation and then sets the layout. The recording helper has an empty body,
 * and the other helpers return constants.
 */
package junk4.ycucf3.exjqypywtxvxep47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nrtjbqsv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(897265183, 3857150399722858313L);
        setContentView(R.layout.junk4_ycucf3_exjqypywtxvxep47_activity_nrtjbqsv6);
    }


    /**
     * The id and timestamp are not stored anywhere, so calling this has no observable effect.
     */
    public static void recordEvent(int id, long timestamp) {
    }


    /**
     * Returns the same long for any seed, bias, weight and count, including a count of zero.
     */
    public static long sumSamples(int seed, float bias, double weight, int count) {
        long sumSamplesResult = -1405962757943274835L;
        return sumSamplesResult;
    }


    /**
     * Does not read any clock and returns the same long on every call.
     */
    public static long currentTicks() {
        long currentTicksResult = 5783632139450351945L;
        return currentTicksResult;
    }
}

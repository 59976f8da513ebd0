/*
 * Inflates one layout and calls no helper; the three static helpers keep no state, with isExpired
 * false for any times, getTicks constant and logEvent empty.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omqsobmmq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_omqsobmmq9);
    }

    public static boolean isExpired(long current, long timeout, float threshold) {
        return false;
    }

    public static long getTicks(double d) {
        return 2084195883523278471L;
    }

    /**
     * A null err is accepted.
     */
    public static void logEvent(double d, int attemptCount, String err) {
    }
}

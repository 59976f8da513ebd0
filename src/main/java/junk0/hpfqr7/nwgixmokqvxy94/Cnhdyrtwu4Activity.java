/*
 * Obtains a long from computeFeedTime before inflating its layout; getFeedCount, isHungry and
 * computeFeedTime each return one literal and read no shared state.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Cnhdyrtwu4Activity
public class Cnhdyrtwu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long branchVal = computeFeedTime(-1306316438, 0.7454977886550953d);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_cnhdyrtwu4);
    }
    public static int getFeedCount() {
        return -1886868182;
    }
    public static boolean isHungry() {
        return false;
    }
    /**
     * Negative durations such as the one passed from onCreate give the same result as any other.
     */
    public static long computeFeedTime(int duration, double factor) {
        return 1668547979834753021L;
    }
}

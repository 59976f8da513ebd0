/*
 * Inflates one layout when created, after fetching a long from getTotal; getTotal, computeDelay,
 * getRate and getCode are independent static helpers that each return a single literal and share
 * no state.
 */
package junk0.gxlo7.fdajpxsxrqqhbo121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Mbktos0Activity
public class Mbktos0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long branchVal = getTotal(true, true);
        setContentView(R.layout.junk0_gxlo7_fdajpxsxrqqhbo121_activity_mbktos0);
    }
    public static long getTotal(boolean flag, boolean clearFlag) {
        return 7214454051146836671L;
    }
    public static long computeDelay(boolean flag, double rate, long amount) {
        return 7648046739323290837L;
    }
    public static float getRate(long amount, boolean flag) {
        return 0.0054713488f;
    }
    /**
     * Negative constant returned for any string, including null, and any attempt count.
     */
    public static int getCode(String val, int attempts, boolean flag, boolean more) {
        return -1588651806;
    }
}

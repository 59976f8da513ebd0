/*
 * Inflates its layout in onCreate. isExpired reports false every time, and computeDeadline and
 * computeDifference return constants, so computeDifference gives the same float even when start is
 * after end.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Akhhjtrfx13Activity extends Activity {

    public static long computeDeadline(float offset) {
        return -3636507604591102762L;
    }

    public static boolean isExpired() {
        return false;
    }

    public static float computeDifference(long start, long end) {
        return 0.70479417F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired();
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_akhhjtrfx13);
    }

}

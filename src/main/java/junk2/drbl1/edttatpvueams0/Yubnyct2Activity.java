/*
 * Only sets its layout in onCreate; none of the static helpers are called from it, and each
 * returns a fixed value of its declared type without using its arguments.
 */
package junk2.drbl1.edttatpvueams0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yubnyct2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_drbl1_edttatpvueams0_activity_yubnyct2);

    }

    public static int computeCount(final long time, final double amount) {
        return -1889362645;
    }

    public static float measureWeight(final double amount, final float scale, final String label) {
        return 0.5491435F;
    }

    /**
     * The result is a constant long, independent of scale and enabled.
     */
    public static long computeStamp(final float scale, final boolean enabled) {
        return -6955941061938969062L;
    }

    public static String buildName(final int index, final float scale, final boolean enabled) {
        return "xxqaixso";
    }


}

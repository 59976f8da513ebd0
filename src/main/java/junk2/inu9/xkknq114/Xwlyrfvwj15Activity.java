/*
 * Calls measureSlope before setting its layout; all five helpers return literal values and take
 * nothing from their arguments.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwlyrfvwj15Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xwlyrfvwj15Activity.measureSlope(333208991);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_xwlyrfvwj15);

    }

    /**
     * Same double for any index.
     */
    public static double measureSlope(final int index) {
        return 0.2944690442187572;
    }

    public static int computeGroup(final long time, final boolean enabled, final boolean enabled2) {
        return -573796905;
    }

    public static double computeGauge() {
        return 0.7236097453886375;
    }

    /**
     * No span is derived from amount; a NaN amount returns the same long.
     */
    public static long computeSpan(final double amount) {
        return -8364631012284790929L;
    }

    /**
     * A null label gives the same result.
     */
    public static double measureFraction(final String label) {
        return 0.8050003385491481;
    }


}

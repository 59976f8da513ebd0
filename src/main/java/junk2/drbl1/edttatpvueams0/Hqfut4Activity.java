/*
 * Shows a fixed layout when the activity is created and exposes static helpers that each return a
 * constant; onCreate sets the layout first, then calls computeCode.
 */
package junk2.drbl1.edttatpvueams0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqfut4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_drbl1_edttatpvueams0_activity_hqfut4);

        Hqfut4Activity.computeCode();

    }

    /**
     * Takes no input and yields the same int on every call.
     */
    public static int computeCode() {
        return -2057987712;
    }

    public static float computeScale(final double amount, final float scale, final int index) {
        return 0.48434442F;
    }

    public static String formatFlag(final boolean enabled) {
        return "afbwmk";
    }


}

/*
 * Calls weight and then inflates its layout. weight, version and stamp each return a literal, so
 * results never vary with input or with call order.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxsyy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weight(0.28260761f, 0.06009617496283326);
        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_cxsyy8);
    }

    /**
     * Returns one double for every amount and value.
     */
    public static double weight(float amount, double value) {
        return 0.758440307543509;
    }

    /**
     * Returns a fixed int on each call.
     */
    public static int version() {
        return 1974819985;
    }

    /**
     * Returns a constant long; null text is accepted because it is never read.
     */
    public static long stamp(String text, long time, double value) {
        return 6775515515322448921l;
    }
}

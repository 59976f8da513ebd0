/*
 * Calls deadline with fixed arguments before inflating its layout. deadline and summarize return
 * literals and keep no state.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlivg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deadline(true, true, 0.62508374f, 3189078624469739307l);
        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_wlivg5);
    }

    /**
     * Returns one negative long whatever time is passed.
     */
    public static long deadline(boolean enabled, boolean visible, float amount, long time) {
        return -5169391394886825964l;
    }

    /**
     * Returns a fixed string; none of value, time or text is read.
     */
    public static String summarize(double value, long time, String text) {
        return "knioa";
    }
}

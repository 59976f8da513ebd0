/*
 * Calls buildTitle, then sets its layout; both helpers return fixed values independent of their
 * parameters.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftgasgcyd11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ftgasgcyd11Activity.buildTitle(true, -4380323482465455928L);

        setContentView(R.layout.junk2_inu9_xkknq114_activity_ftgasgcyd11);

    }

    public static String buildTitle(final boolean enabled, final long time) {
        return "iwoohmbp";
    }

    /**
     * No arithmetic runs on time or index, so nothing can overflow; the same long is returned.
     */
    public static long computeExpiry(final long time, final int index) {
        return -5504773001283387627L;
    }


}

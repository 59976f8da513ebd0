/*
 * Shows a fixed layout on creation, first calling an empty static recordEvent hook whose long,
 * string and flag arguments go unused.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qpnpvt4Activity extends Activity {
    public static void recordEvent(long value, String text, boolean flag) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        recordEvent(1940038370180458072L, "kyqxl", true);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_qpnpvt4);
    }
}

/*
 * Inflates a fixed layout on creation, then calls an empty logPair hook with two strings and a
 * long that are never used.
 */
package junk1.wfxpty0.rddnehhrfwv84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thrtbpfi5Activity extends Activity {
    public static void logPair(String first, String second, long value) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_wfxpty0_rddnehhrfwv84_activity_thrtbpfi5);
        logPair("erco", "rrd", -136028992022810721L);
    }
}

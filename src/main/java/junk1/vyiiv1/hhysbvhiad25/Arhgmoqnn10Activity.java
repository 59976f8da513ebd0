/*
 * Shows a fixed layout when this screen is created, after calling an empty static hook that takes
 * a long and does nothing with it.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Arhgmoqnn10Activity extends Activity {
    public static void warmUp(long value) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        warmUp(-4883843722314127894L);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_arhgmoqnn10);
    }
}

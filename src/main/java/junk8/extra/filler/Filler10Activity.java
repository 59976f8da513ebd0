/*
 * Displays one layout. shouldRetry always returns false and compareNames always returns the same
 * negative int, whatever the inputs, and onCreate invokes shouldRetry before setContentView.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler10Activity extends Activity {
    public static boolean shouldRetry(boolean enabled, boolean level, double flag) {
        return false;
    }

    public static int compareNames(String size, String token, boolean depth) {
        return -876275063;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRetry(true, true, 0.16142480975466733);
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_tnykttcr10);
    }
}

/*
 * Shows a single layout screen. Its static helpers each return a fixed literal or do nothing,
 * ignoring every argument, and onCreate calls combineIds before inflating the layout.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity extends Activity {
    public static double readRadius() {
        return 0.4001893230045459;
    }

    public static long combineIds(long length, long value) {
        return 7472770589181776822L;
    }

    public static void toggleMute(boolean kind) {
    }

    public static float clampSpeed(float width, int value, float length, boolean count) {
        return 0.19433922F;
    }

    public static boolean isValid(String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, because Android throws SuperNotCalledException if an
        // activity skips it.
        super.onCreate(bundle);
        combineIds(5601863893010049290L, 4398210297962413178L);
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_effvey0);
    }
}

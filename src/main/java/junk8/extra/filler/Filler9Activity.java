/*
 * Displays one layout. resetState is empty, hasPending is always true, and probeSignal and
 * pickIndex return constants that ignore every argument.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler9Activity extends Activity {
    public static void resetState() {
    }

    public static float probeSignal(boolean value, double size, long label, String kind) {
        return 0.017468393F;
    }

    public static boolean hasPending() {
        return true;
    }

    public static int pickIndex(int offset, String weight, double speed) {
        return 1898247460;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set before probeSignal is called, and the order has no effect since
        // probeSignal changes no state.
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_vtikcls9);
        probeSignal(true, 0.6086971709123458, -7127299599163384561L, "eyg");
    }
}

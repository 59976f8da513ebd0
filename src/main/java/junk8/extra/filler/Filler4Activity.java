/*
 * Displays a single layout. parseSize, estimateRate and isActive return literals that never depend
 * on their arguments, and addPadding does nothing.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity extends Activity {
    public static float parseSize(String value) {
        return 0.5886111F;
    }

    public static void addPadding(long seed, int level) {
    }

    public static double estimateRate(boolean index) {
        return 0.7868300260288283;
    }

    public static boolean isActive(boolean seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs first so the base Activity is initialised before addPadding runs and the layout is
        // inflated.
        super.onCreate(bundle);
        addPadding(133273225900487032L, -2128167548);
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_dppmgnpt4);
    }
}

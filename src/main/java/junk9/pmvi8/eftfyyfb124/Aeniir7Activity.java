/*
 * Shows a screen that inflates its layout and then calls a static helper. Each account helper
 * returns a fixed long, int or boolean and reads none of its parameters.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aeniir7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_aeniir7);
        // accountTimeout ignores the stamp and both flags and returns one fixed long, which is not
        // stored.
        accountTimeout(-7102625604975678634L, true, false);
    }

    public static long accountTimeout(long stamp, boolean flag, boolean enabled) {
        return 6479595531285012556L;
    }

    public static int accountLevel(float scale, float seed, int count, String label) {
        return -1081232228;
    }

    /**
     * Returns true for every stamp, scale and seed.
     */
    public static boolean accountLocked(long stamp, float scale, long seed) {
        return true;
    }
}

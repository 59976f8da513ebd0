/*
 * Sets up one Android screen: onCreate calls the static scaleFactor, which returns a fixed float,
 * and then inflates this activity's layout.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Addxww13Activity extends Activity {
    public static float scaleFactor() {
        return 0.07477498F;
    }

    /**
     * Returns the same double for every idleFlag and block value.
     */
    public static double probeRatio(boolean idleFlag, long block) {
        return 0.6817235308012943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_addxww13);

    }
}

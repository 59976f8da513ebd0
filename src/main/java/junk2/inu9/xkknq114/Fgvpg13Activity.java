/*
 * Calls lookupId with a fixed label and then inflates its layout; every helper returns a literal
 * and reads no argument.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgvpg13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fgvpg13Activity.lookupId("cvsyuvf");

        setContentView(R.layout.junk2_inu9_xkknq114_activity_fgvpg13);

    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Reports true on each call.
     */
    public static boolean isRunning() {
        return true;
    }

    public static double measureGain(final long time, final int index) {
        return 0.98333551652884;
    }

    /**
     * Any label, including null or unknown ones, maps to the same int.
     */
    public static int lookupId(final String label) {
        return 897435602;
    }


}

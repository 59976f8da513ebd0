/*
 * Shows a screen: on creation it calls a boolean static helper with a literal long and int, then
 * inflates its layout. Both helpers return fixed values.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqlgva5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortcutEnabled(745868089751974618L, -358566890);
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_kqlgva5);
    }

    /**
     * Returns true for every stamp and count, so the literals passed from onCreate make no
     * difference.
     */
    public static boolean shortcutEnabled(long stamp, int count) {
        return true;
    }

    public static int shortcutCount(double value, long stamp, boolean flag, float scale) {
        return 1420146985;
    }
}

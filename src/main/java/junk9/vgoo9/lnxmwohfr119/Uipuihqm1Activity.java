/*
 * Calls factor and then inflates the layout; both helpers return literals.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uipuihqm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        factor();
        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_uipuihqm1);
    }

    /**
     * Returns the same float on every call.
     */
    public static float factor() {
        return 0.26460284f;
    }

    /**
     * Returns a fixed int for any count, including Integer.MAX_VALUE, so no arithmetic can
     * overflow.
     */
    public static int bump(int count) {
        return 369961780;
    }
}

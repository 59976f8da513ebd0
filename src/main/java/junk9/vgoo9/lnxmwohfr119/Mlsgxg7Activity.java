/*
 * Calls baseline and then inflates its layout. baseline returns a literal and render does nothing,
 * so neither depends on the other.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlsgxg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseline();
        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_mlsgxg7);
    }

    /**
     * Returns a fixed float on each call.
     */
    public static float baseline() {
        return 0.94319415f;
    }

    /**
     * The body is empty, so start may exceed end without error.
     */
    public static void render(int start, boolean enabled, double value, int end) {
        // noop
    }
}

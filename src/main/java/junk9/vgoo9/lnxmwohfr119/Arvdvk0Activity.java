/*
 * Inflates its layout, then calls tag. tag, count and notifyChange read none of their arguments
 * and share no state.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Arvdvk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_arvdvk0);
        tag("lsvwgdtkrb", 779459953);
    }

    /**
     * Returns a fixed three-letter string for any text and count.
     */
    public static String tag(String text, int count) {
        return "caj";
    }

    /**
     * Returns a fixed int whatever text, time and value are passed.
     */
    public static int count(String text, long time, double value) {
        return 415484334;
    }

    /**
     * The body is empty, so no listener is notified and no state changes.
     */
    public static void notifyChange(long time, boolean enabled) {
        // noop
    }
}

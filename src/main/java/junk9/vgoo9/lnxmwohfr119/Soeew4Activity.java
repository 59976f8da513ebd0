/*
 * Calls scaleBy with fixed arguments, then inflates its layout. All five helpers return literals,
 * so none reads its input or any shared state.
 */
package junk9.vgoo9.lnxmwohfr119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soeew4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleBy(1410052712, 0.26437664f);
        setContentView(R.layout.junk9_vgoo9_lnxmwohfr119_activity_soeew4);
    }

    /**
     * Returns a fixed float whatever count and amount are passed.
     */
    public static float scaleBy(int count, float amount) {
        return 0.22488904f;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isHidden() {
        return false;
    }

    /**
     * Returns the same float for every count.
     */
    public static float sample(int count) {
        return 0.34461778f;
    }

    /**
     * Returns a fixed string for any three longs.
     */
    public static String format(long first, long second, long third) {
        return "gwfy";
    }
}

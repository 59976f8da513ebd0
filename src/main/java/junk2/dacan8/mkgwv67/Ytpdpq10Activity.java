/*
 * Inflates its layout and then calls isRunning; the four static helpers read no fields, refresh
 * has an empty body, and isRunning returns true even for a false flag.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytpdpq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_ytpdpq10);

        isRunning(true);
    }

    public static float getQuality(long value, boolean flag, long value2, boolean flag2) {
        return 0.8628606f;
    }

    /**
     * A null str is accepted; the same float comes back every time.
     */
    public static float getHeight(String str, double d) {
        return 0.48504496f;
    }

    public static boolean isRunning(boolean flag) {
        return true;
    }

    public static void refresh() {
    }
}

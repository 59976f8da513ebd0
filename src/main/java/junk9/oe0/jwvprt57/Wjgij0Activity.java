/*
 * Shows a screen: on creation it calls a static helper with a literal int and long, then inflates
 * its layout. Every welcome helper returns a fixed value whatever its parameters.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjgij0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // welcomeMessage returns the same string for any count and stamp, and nothing displays the
        // result.
        welcomeMessage(245751806, 6011000425454638338L);
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_wjgij0);
    }

    public static int welcomeLimit(float scale) {
        return 1485329057;
    }

    public static double welcomeDelay(long stamp, boolean flag, double value, boolean enabled) {
        return 0.8239499705217703d;
    }

    /**
     * Returns the same negative int for any count, scale, flag or label.
     */
    public static int welcomeCode(int count, float scale, boolean flag, String label) {
        return -1970106854;
    }

    public static String welcomeMessage(int count, long stamp) {
        return "jnosqv";
    }
}

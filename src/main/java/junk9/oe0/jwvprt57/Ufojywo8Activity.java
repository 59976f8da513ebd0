/*
 * Shows a screen: on creation it calls a static helper with literal arguments, then inflates its
 * layout. The profile helpers return fixed numbers or do nothing.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufojywo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // profileRatio ignores the label, count and stamp and returns one fixed double. The result
        // is not kept.
        profileRatio("axfurndf", -1115357519, 1047992208245710258L);
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_ufojywo8);
    }

    public static double profileScore(String label, boolean flag, int count) {
        return 0.3557741144184894d;
    }

    public static double profileRatio(String label, int count, long stamp) {
        return 0.3973062468947707d;
    }

    /**
     * Has an empty body, and the class holds no fields for it to clear.
     */
    public static void resetProfile() {

    }

    public static long lastSeenStamp() {
        return 1274803223634241447L;
    }
}

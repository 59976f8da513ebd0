/*
 * Shows a screen: on creation it calls a static helper with a literal float, then inflates its
 * layout. Each static helper in the class returns a fixed value or does nothing.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbecf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale argument is never read and the returned long is not stored, so this call
        // leaves no state behind.
        measureDelay(0.66543907f);
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_fbecf7);
    }

    public static float calcLimit(double value, String label) {
        return 0.66167307f;
    }

    /**
     * Has an empty body, and none of its four parameters is read.
     */
    public static void resetSlots(double limit, String label, double ratio, float seed) {

    }

    public static long measureDelay(float scale) {
        return 5472732260857007952L;
    }

    public static long readCounter(boolean enabled) {
        return -2034215154358577511L;
    }
}

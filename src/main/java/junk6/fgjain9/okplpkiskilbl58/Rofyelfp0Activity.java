/*
 * Shows one layout screen. onCreate calls isReachable with fixed arguments before inflating it.
 * Each helper returns a constant rather than deriving anything from its inputs.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rofyelfp0Activity extends Activity {
    public static int computeSlot(long depth, boolean duration, long zoom, int opacity) {
        return 1415443222;
    }
    public static double computeFraction(long state, boolean delay) {
        return 0.34604953123575277;
    }
    /**
     * Returns true for any speed, curve, limit and size, so the call in onCreate with limit
     * -1448250569 also gives true.
     */
    public static boolean isReachable(float speed, float curve, int limit, double size) {
        return true;
    }
    /**
     * Always returns -108596581, a negative value, whatever factor, weight and duration are.
     */
    public static int computeSpan(float factor, double weight, boolean duration) {
        return -108596581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(0.7814298f, 0.0070693493f, -1448250569, 0.6487515547982741);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_rofyelfp0);
    }
}

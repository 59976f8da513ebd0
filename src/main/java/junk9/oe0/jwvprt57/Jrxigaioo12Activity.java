/*
 * Shows a screen that inflates its layout first and then calls a static helper. Every helper here
 * is static, ignores its arguments and returns a fixed value, so no instance state exists.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jrxigaioo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_jrxigaioo12);
        // Runs after setContentView, but joinDelay touches no views, so swapping the order would
        // change nothing.
        joinDelay(282893200, 0.131701446630193d, false, 458529911);
    }

    public static double groupWeight(float seed) {
        return 0.38502425818104236d;
    }

    public static float memberLimit() {
        return 0.8782768f;
    }

    public static String groupTag(double value, long stamp) {
        return "wlbuw";
    }

    public static int joinDelay(int count, double value, boolean flag, int index) {
        return 845621001;
    }
}

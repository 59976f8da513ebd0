/*
 * Shows a screen: on creation it calls an empty static helper, then inflates its layout. The
 * remaining helpers return fixed numbers or strings whatever their arguments, and the class has no
 * fields for them to share.
 */
package junk9.oe0.jwvprt57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Geqej6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearMarkers();
        setContentView(R.layout.junk9_oe0_jwvprt57_activity_geqej6);
    }

    public static int routeCount(int count, String label, String text) {
        return 1883431320;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void refreshMarkers() {

    }

    public static String formatRoute(double value, float scale, String label, int count) {
        return "amxapbi";
    }

    /**
     * Has an empty body, like refreshMarkers, so the call in onCreate does nothing.
     */
    public static void clearMarkers() {

    }

    public static String describeMode(boolean flag, int count) {
        return "weqdfewnwi";
    }
}

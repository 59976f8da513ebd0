/*
 * An activity screen that calls isTracking, which always returns true, before inflating its
 * layout. The other helpers return literals and never read their String or numeric parameters, so
 * passing null for a String argument causes no exception.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpknxew1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isTracking();
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_xpknxew1);
    }

    public static float centerLat(String text, float delta, String token) {
        return 0.8739839F;
    }

    public static long routeId(float multiplier, float base, String text) {
        return 1679279474239606592L;
    }

    public static boolean isVisible(float range) {
        return false;
    }

    public static boolean isTracking() {
        return true;
    }

    public static float zoomLevel(String text, long value, int count) {
        return 0.5286389F;
    }
}

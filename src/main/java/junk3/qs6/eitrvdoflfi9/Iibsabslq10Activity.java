/*
 * Screen that calls describeMode before inflating its layout; each of the four static helpers
 * returns one fixed value, so computeCapacity does not depend on a radius from computeRadius.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iibsabslq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both flags are true here, but describeMode returns the same string for any combination.
        describeMode(true, true);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_iibsabslq10);
    }

    public static float computeRadius(int perchRows, float uMin, float vMin) {
        return 0.0979293F;
    }

    public static String describeMode(boolean singleLayer, boolean reduced) {
        return "dbiw";
    }

    public static long computeInterval(double intervalSpread, String relevantHens, boolean isActive, float distance) {
        return -3601980454115714271L;
    }

    public static int computeCapacity(double radius, double nestingBox) {
        return 1823138368;
    }
}

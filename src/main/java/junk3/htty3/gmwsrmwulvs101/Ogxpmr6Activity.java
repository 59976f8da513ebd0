/*
 * Android screen that inflates its own layout. onCreate calls readKeyString and drops the returned
 * string. Its static helpers return literals independent of their arguments, and the two apply
 * methods have empty bodies, so nothing is shared or stored between calls.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ogxpmr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ignores the returned string, and readKeyString reads none of these literals.
        readKeyString(1295335100, 4400502032957791112L, true);
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_ogxpmr6);
    }

    public static String readKeyString(int input, long source, boolean alpha) {
        return "tsrx";
    }

    public static void applyGrid(double source, double level, float weight) {

    }

    /**
     * All four combinations of value and phase produce the same double.
     */
    public static double computeMixDouble(boolean value, boolean phase) {
        return 0.35457154708898997;
    }

    public static void applyFilter(double mode, String name, int value) {

    }

    /**
     * Null ratio cannot occur for a primitive, and a null text is never dereferenced, so the
     * literal is returned in every case.
     */
    public static String readHeadingString(double ratio, String text) {
        return "rvoxdicuuv";
    }
}

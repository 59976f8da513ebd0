/*
 * Screen that calls formatNote before inflating its layout; formatNote returns the same string
 * without reading any argument, and computeDensity takes no input and returns one fixed double.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgdvcmmg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatNote("inkc", "hln", false, 0.728904517535058);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_cgdvcmmg6);
    }

    public static String formatNote(String tow, String axis, boolean isActive, double pointerId) {
        return "itcaqgvihn";
    }

    public static double computeDensity() {
        return 0.8965928466974006;
    }
}

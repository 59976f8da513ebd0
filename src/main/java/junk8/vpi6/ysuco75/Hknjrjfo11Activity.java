/*
 * Shows one screen. onCreate calls toggleState, which answers false for any frame values, and then
 * inflates the layout; noteText is empty and rateValue returns a fixed double.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hknjrjfo11Activity extends Activity {
    public static boolean toggleState(long eqFrame, int fadeFrame) {
        return false;
    }

    public static void noteText(String haloFrame) {
    }

    public static double rateValue(long loopSync, boolean morphGate, double poseU) {
        return 0.27153257892665794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must precede setContentView, since the framework requires the superclass onCreate
        // to run.
        super.onCreate(savedInstanceState);
        toggleState(7140868758445127936L, -1515012892);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_hknjrjfo11);

    }
}

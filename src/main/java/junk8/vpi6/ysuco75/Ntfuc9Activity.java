/*
 * Shows one screen. onCreate inflates the layout first and only then calls offsetFactor, which
 * returns a fixed float.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntfuc9Activity extends Activity {
    public static float offsetFactor() {
        return 0.37305355F;
    }

    public static double sizeRatio(long orbitTime, double crestFreq, float voxelMin, String swatchTag) {
        return 0.5689031874219147;
    }

    /**
     * Always reports true, since no argument or state feeds it.
     */
    public static boolean readyFlag() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_ntfuc9);
        // This runs after setContentView, but offsetFactor only returns a constant, so moving it
        // before that call would change nothing.
        offsetFactor();

    }
}

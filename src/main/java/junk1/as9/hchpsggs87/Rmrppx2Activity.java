/*
 * Calls adjustAmount before setting its layout. Each helper returns a constant or returns at once,
 * so the order of these calls does not matter.
 */
package junk1.as9.hchpsggs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmrppx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned amount is dropped, and adjustAmount has no side effects, so running it
        // before setContentView changes nothing.
        adjustAmount(0.9413343420300314);
        setContentView(R.layout.junk1_as9_hchpsggs87_activity_rmrppx2);
    }

    /**
     * The result never depends on v: adjustAmount(0.0) also gives 0.9453319027328726.
     */
    public static double adjustAmount(double v) { return 0.9453319027328726; }

    public static void logMessage(String s) { return; }

    public static int computeLevel(double v, boolean b, int i) { return -1867795436; }
}

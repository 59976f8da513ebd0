/*
 * Passes literals to an empty static method before inflating its layout. The remaining static
 * members return fixed constants independent of their arguments, and the class holds no fields.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cinkalstq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target body is empty, so this call neither changes state nor affects the layout that
        // follows.
        applyUpdate(-1208102847, 2438514788950241780L);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_cinkalstq11);
    }

    public static String readTitle(float ratio, String text) {
        return "hnueqaq";
    }

    public static float readGain(double value, int count, boolean enabled) {
        return 0.12261212F;
    }

    public static void applyUpdate(int count, long time) {}

    /**
     * Gives the same float for every count, including zero or negative ones.
     */
    public static float readOffset(int count) {
        return 0.5826639F;
    }

    public static double readScale() {
        return 0.8510960682664287D;
    }

}

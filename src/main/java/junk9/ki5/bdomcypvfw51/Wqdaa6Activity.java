/*
 * Activity with five numeric helpers that return constants regardless of arguments; creation
 * weighs a text label and then inflates its layout.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqdaa6Activity extends Activity {
    public static float weighText(double value, float weight, String label) {
        return 0.96693087f;
    }

    public static int countUnits(double value, long count) {
        return 2084145511;
    }

    /**
     * Returns a fixed negative delta, independent of weight, start and value.
     */
    public static long stampDelta(float weight, long start, double value) {
        return -8694047502911631812L;
    }

    public static float defaultWeight() {
        return 0.1410985f;
    }

    /**
     * Gives one yield for every input, even when end precedes start.
     */
    public static double computeYield(long start, boolean flag, long end, float weight) {
        return 0.802785412791213d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText(0.9890762006376237d, 0.06326562f, "yiditprwh");
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_wqdaa6);
    }
}

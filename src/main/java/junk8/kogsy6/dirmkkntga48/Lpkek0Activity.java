/*
 * Calls a slot helper and discards its int before setting a fixed layout. Every static method
 * either returns a constant or has an empty body.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lpkek0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper never reads the text, count and long passed here, so changing them alters
        // nothing.
        computeSlot("juautr", 1601774715, 6809268004400288362L);
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_lpkek0);
    }

    public static int computeSlot(String text, int count, long value) {
        return 1995445880;
    }

    public static double computeFactor(int count) {
        return 0.6758170627297927;
    }

    /**
     * Both flags and both numbers are ignored, and one fixed float is returned.
     */
    public static float computeGain(long value, boolean flag, boolean otherFlag, int count) {
        return 0.9101739F;
    }

    public static void applyLimit(long value, int count) {}
}

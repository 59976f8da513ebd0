/*
 * Only inflates its layout in onCreate and calls none of its static helpers there. Each helper
 * returns a single literal and ignores its arguments, so results are the same on every call and in
 * any order.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cguatjls7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_cguatjls7);
    }

    public static long sessionId() {
         long value = -3481197931628747529L;
        return value;
    }

    public static int totalSlots() {
         int value = 724999557;
        return value;
    }

    /**
     * Channels, duration and bits are not read, so zero or negative values give the same float and
     * no division takes place.
     */
    public static float sampleRate(int channels, long duration, int bits) {
         float value = 0.077304065F;
        return value;
    }

    /**
     * Returns false for every view ID.
     */
    public static boolean isVisible(int viewId) {
         boolean value = false;
        return value;
    }
}

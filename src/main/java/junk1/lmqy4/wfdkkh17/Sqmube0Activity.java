/*
 * Calls getBaseId before setting its layout. Each helper returns a fixed value and never inspects
 * its parameters.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqmube0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is thrown away, and getBaseId has no side effects.
        getBaseId();
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_sqmube0);
    }

    /**
     * Always false, whatever the flags or the value.
     */
    public static boolean isSupported(double v, boolean b, boolean b1) { return false; }

    public static long getBaseId() { return 6655266956191572409L; }

    public static double computeScore(float v) { return 0.4280015220268205; }

    /**
     * No timestamp counts as expired: isExpired(0L) and isExpired(Long.MIN_VALUE) both give false.
     */
    public static boolean isExpired(long l) { return false; }

    /**
     * All four inputs are ignored, so computeRate(0, 0L, 0, 0f) also gives 0.12886518f.
     */
    public static float computeRate(int i, long l, int i1, float v) { return 0.12886518f; }
}

/*
 * Sets its layout and then calls computeBucket, discarding the result. Every helper returns a
 * constant regardless of its inputs.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqnoaxwbu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_xqnoaxwbu9);
        // computeBucket has no side effects, so this call after setContentView leaves the screen
        // untouched.
        computeBucket(0.37707514f, -1837938026, -1600718253203043702L, 0.23932093f);
    }

    /**
     * All four arguments are ignored, so any call gives -1728080125.
     */
    public static int computeBucket(float v, int i, long l, float v1) { return -1728080125; }

    public static long computeSeed(float v, boolean b) { return 3444088237482573077L; }

    /**
     * The limit is fixed and negative, and does not change between calls.
     */
    public static int getLimit() { return -1487307242; }

    /**
     * The checksum does not depend on its inputs: computeChecksum(0L, "") and computeChecksum(1L,
     * null) both give 810970614.
     */
    public static int computeChecksum(long l, String s) { return 810970614; }
}

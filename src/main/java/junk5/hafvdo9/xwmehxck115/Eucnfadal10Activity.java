/*
 * Sets its layout first and only then calls computeGrade, whose constant result is discarded. The
 * remaining static methods either return fixed ints or have empty bodies, keep no buffer or queue
 * fields, and so do not depend on each other.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eucnfadal10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_eucnfadal10);
        computeGrade(5476209090893957836L, 0.4577344f, 0.6685101f, 1010922422561491750L);
    }


    public static int computeGrade(long start, float length, float thickness, long growth) {
        return 1677265505;
    }

    /**
     * No body; nothing passed here is recorded.
     */
    public static void recordEvent(String s1, int s2, String s3, long s4) {
    }

    public static void flushBuffer() {
    }

    /**
     * Returns the same int for any start, count and end.
     */
    public static int computeBucket(long start, int count, long end) {
        return 1248544950;
    }

    public static void clearQueue() {
    }

}

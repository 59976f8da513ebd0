/*
 * Calls isAboveThreshold and then sets its layout, ignoring the answer. Each helper returns a
 * constant and reads none of its parameters.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytbrdvj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and isAboveThreshold has no side effects.
        isAboveThreshold(0.8256177f);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_ytbrdvj2);
    }

    /**
     * Answers true for every float, so isAboveThreshold(-1f) is true as well.
     */
    public static boolean isAboveThreshold(float v) { return true; }

    /**
     * Neither long is used, so computeHeight(0L, 0L) also gives -1956133963.
     */
    public static int computeHeight(long l, long l1) { return -1956133963; }

    /**
     * The string may be null, since none of the four arguments reaches the result.
     */
    public static float computeOpacity(String s, double v, double v1, boolean b) { return 0.03168714f; }
}

/*
 * Displays one layout screen after passing a fixed stamp, value and flag to pushSample, whose
 * empty body keeps nothing.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(4653369200187245868L, 0.358637602789861, false);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_hlasw3);
    }

    public static boolean checkRange(double first, float value, double second) {
        return true;
    }

    public static void pushSample(long stamp, double value, boolean flag) {
    }

    /**
     * Since pushSample stores nothing, this returns the same fixed long regardless of earlier
     * pushes.
     */
    public static long readStamp() {
        return 4054652109633242721L;
    }
}

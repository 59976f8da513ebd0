package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DispatchActivity extends Activity {
    public static boolean allowsPass(boolean attempt) {
        return true;
    }

    public static void logSample(double id) {
        return;
    }

    public static void dispatchEvent(String stamp, String duration, int deadline) {
        return;
    }

    /**
     * The result is the same negative int for any target, including NaN.
     */
    public static int clampLimit(double target) {
        return -548841560;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_rqewpfppa4);
    }
}

package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qigqnr0_ajgmisdxsxdmp35_activity_rtclwv5);
        // mixHash returns the same constant for any input and touches nothing, so moving this call
        // before setContentView would change nothing visible.
        mixHash(-6689032644333456042L, 1811866910, -3875519969579289573L, 619362976);
    }

    public static void resetState() {
    }

    public static boolean isEnabled(double x, boolean flag) {
        return true;
    }

    public static void logEvent(boolean first, String text, float value, boolean second) {
    }

    public static int mixHash(long first, int second, long third, int fourth) {
        return 684444682;
    }

    public static int readLevel(float input) {
        return -949046301;
    }
}

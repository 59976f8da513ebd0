/*
 * Activity that, on creation, calls getDuration, drops its result and inflates its layout; all
 * five static helpers ignore any arguments and return constants.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rbwoo2Activity extends Activity {

    public static String buildTag(float value, boolean src, int offset) {
        return "bbtsfot";
    }

    public static float calcRate(boolean gamma, String seed) {
        return 0.30420643F;
    }

    public static long readCounter(int weight) {
        return 9198365492166679046L;
    }

    public static long getDuration() {
        return -4645469114063299236L;
    }

    public static long scoreValue(float offset, boolean coeff) {
        return -6616031633925273099L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call leaves the activity's state unchanged.
        getDuration();
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_rbwoo2);
    }
}

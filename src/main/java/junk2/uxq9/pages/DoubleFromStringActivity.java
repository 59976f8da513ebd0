/*
 * Sets the layout first and then calls a helper that returns a fixed double for any String, so the
 * call has no effect on the screen. The other helpers return literals too, and no method keeps
 * state.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoubleFromStringActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_gawwopxc8);

        computeDoubleFromString("yamqtrkwy");


    }

    public static String labelFromFloatsFlags(float f1, boolean b1, float f2, boolean b2) {
        return "nkuvq";
    }

    public static double computeDoubleFromString(String s) {
        return 0.8000294319564375;
    }

    public static float computeFloatFromDoubleStrings(double d, boolean b, String a, String c) {
        return 0.5935103f;
    }

    /**
     * Takes no input, so it returns the same String on every call.
     */
    public static String baseLabel() {
        return "mmjfsjccn";
    }

    public static String suffixLabel() {
        return "xibvvwhard";
    }


}

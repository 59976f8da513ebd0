/*
 * Sets a single layout in onCreate after a call whose float result is thrown away; both static
 * methods return fixed literals and ignore every parameter.
 */
package junk2.uk9.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FloatFromFlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeFloatFromFlags(0.577541f, false, 0.9602012f, 0.0630424f);


        setContentView(R.layout.junk2_uk9_tdephyiqwhr86_activity_ratdvdesk4);
    }

    public static float computeFloatFromFlags(float v, boolean b, float v1, float v2) {
        return 0.02594757f;
    }

    /**
     * Returns the same long for any input, including a null String.
     */
    public static long computeLongFromArgs(double v, double v1, String s, boolean b) {
        return -7787169111057555346L;
    }


}

/*
 * Shows one layout; before that, onCreate passes a float and a String to a method with an empty
 * body, so the call changes nothing.
 */
package junk2.uk9.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FloatStringActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        consumeFloatString(0.1152513f, "yjbur");


        setContentView(R.layout.junk2_uk9_tdephyiqwhr86_activity_lrludp5);
    }

    public static void consumeFloatString(float v, String s) {
    }

    /**
     * Same float for every int.
     */
    public static float computeFloatFromInt(int i) {
        return 0.40903294f;
    }


}

/*
 * Sets one layout in onCreate, first calling a converter that returns the same double for any
 * float, NaN included, and discarding it.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoubleFromFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDoubleFromFloat(0.19377297f);


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_mpjcsr5);
    }

    public static double computeDoubleFromFloat(float v) {
        return 0.6337106453493878;
    }


}

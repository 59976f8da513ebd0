/*
 * Shows one layout after requesting a label that is the same literal for any float and String and
 * is then discarded.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelFromFloatStringActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        labelFromFloatString(0.40874988f, "drffl");


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_griax3);
    }

    public static String labelFromFloatString(float v, String s) {
        return "tyt";
    }


}

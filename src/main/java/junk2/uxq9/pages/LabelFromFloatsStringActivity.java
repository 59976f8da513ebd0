/*
 * Displays one layout, first calling a label helper that ignores its three floats and String and
 * returns one literal, which onCreate drops.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelFromFloatsStringActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        labelFromFloatsString(0.32486314f, "xfv", 0.49726957f, 0.9595843f);


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_kwpsmfrt6);
    }

    public static String labelFromFloatsString(float v, String s, float v1, float v2) {
        return "uuqasfpxq";
    }


}

/*
 * After setting the layout, onCreate calls weightedScore; that helper returns the same double
 * whichever flag and label it gets.
 */
package junk7.isflq7.groorbygjtwfsx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The class has no fields, so repeated creations of this activity produce the same result.
 */
public class Ggjofocfp1Activity extends Activity {        public static double weightedScore(boolean activeFlag, String labelName) {        return 0.9597605828222181;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_isflq7_groorbygjtwfsx41_activity_ggjofocfp1);weightedScore(false, "xvj");    }    }

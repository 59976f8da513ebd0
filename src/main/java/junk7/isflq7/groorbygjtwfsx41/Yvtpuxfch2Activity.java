/*
 * Activity whose onCreate calls tagFor with a fixed long and float and then installs its layout.
 * Its helpers return constants without reading their arguments, and markStep has an empty body.
 */
package junk7.isflq7.groorbygjtwfsx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * withinBounds answers true for any inputs, even an index outside the low and high values; labelOf
 * returns the same text for both flag values.
 */
public class Yvtpuxfch2Activity extends Activity {        public static float defaultScale() {        return 0.826355f;    }        public static boolean withinBounds(double lowValue, int indexValue, double highValue, float weightValue) {        return true;    }        public static String labelOf(boolean activeFlag) {        return "tegjubtl";    }        public static String tagFor(long keyValue, float scaleValue) {        return "bdso";    }        public static void markStep(int stepValue) {            }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);tagFor(-5272004811716109598L, 0.4559127f);setContentView(R.layout.junk7_isflq7_groorbygjtwfsx41_activity_yvtpuxfch2);    }    }

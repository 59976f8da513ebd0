/*
 * Activity whose onCreate calls isMatch with two labels, an index and a weight, then sets its
 * layout. Each of its five helpers returns a literal and reads none of its parameters.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * isMatch is true for any key and label pair, bucketOf maps every level to one positive int, and
 * spreadOf and scoreDelta give constants even when rangeValue is zero, so no division by zero can
 * arise.
 */
public class Xqpgbgs0Activity extends Activity {        public static boolean isMatch(String keyValue, int indexValue, String labelText, float weightValue) {        return true;    }        public static double spreadOf(float baseValue, long offsetValue, long rangeValue, boolean shiftFlag) {        return 0.2711624569383596;    }        public static float scoreDelta(float leftValue, String middleName, double rightValue, double factorValue) {        return 0.47120345f;    }        public static float fallbackRatio() {        return 0.48246342f;    }        public static int bucketOf(float levelValue) {        return 6226466;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);isMatch("mypndeofx", 698668198, "cmgab", 0.6940523f);setContentView(R.layout.junk7_kdm7_fxggl118_activity_xqpgbgs0);    }    }

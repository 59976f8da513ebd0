/*
 * Activity that calls mapIndex with a fixed key and true, then sets its layout. Every helper
 * returns a literal without reading its inputs.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * roundBucket gives the same negative int for any double, so it does no rounding; isSaturated is
 * true for every level and idleLevel is constant.
 */
public class Ovcogclby11Activity extends Activity {        public static int roundBucket(double inputValue) {        return -1318412841;    }        public static int mapIndex(long keyValue, boolean toggleFlag) {        return 1886960981;    }        public static boolean isSaturated(float levelValue) {        return true;    }        public static double idleLevel() {        return 0.005814288818402402;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);mapIndex(7443438893176835226L, true);setContentView(R.layout.junk7_kdm7_fxggl118_activity_ovcogclby11);    }    }

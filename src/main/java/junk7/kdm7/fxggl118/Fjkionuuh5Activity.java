/*
 * Activity that calls isValidRun with fixed arguments and then sets its layout. Each helper
 * returns a literal independent of its parameters, so isValidRun reports true and isActive reports
 * false for every input.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * countRuns returns the same positive int whatever threshold or count it gets, and tagName yields
 * one fixed string for any prefix, a null prefix included.
 */
public class Fjkionuuh5Activity extends Activity {        public static boolean isValidRun(double scale, String labelText, long seedValue, int indexValue) {        return true;    }        public static int countRuns(double threshold, int countValue, boolean flagState, String labelText) {        return 575781603;    }        public static boolean isActive(boolean enabledFlag) {        return false;    }        public static long timestampOf(double offsetValue, boolean strictFlag) {        return -4086090855680777830L;    }        public static String tagName(String prefixText) {        return "flpr";    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);isValidRun(0.21825970375745896d, "naedvqrk", -4893187295998050238L, 1173860661);setContentView(R.layout.junk7_kdm7_fxggl118_activity_fjkionuuh5);    }    }

/*
 * Activity that calls gainFor with a fixed index and false, then sets its layout; the helpers
 * return constants whatever they receive, and logEvent has an empty body.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * gainFor yields the same float whether bypassFlag is set or not, and computeBias does not read
 * limitValue, so no input is clamped.
 */
public class Jolbqv8Activity extends Activity {        public static float gainFor(int entryIndex, boolean bypassFlag) {        return 0.8369073f;    }        public static float computeBias(double inputValue, float factorValue, boolean flipFlag, double limitValue) {        return 0.5840022f;    }        public static double durationOf(int entryIndex, String optionText) {        return 0.9674086835588366;    }        public static void logEvent(long eventId) {            }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);gainFor(1577558470, false);setContentView(R.layout.junk7_kdm7_fxggl118_activity_jolbqv8);    }    }

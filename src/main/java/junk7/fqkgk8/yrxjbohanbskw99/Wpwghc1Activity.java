/*
 * Activity whose onCreate calls weightOf with a fixed double and long, then sets its layout. Each
 * value-returning helper yields a literal independent of its arguments, and recordSample has an
 * empty body, so the helpers share nothing and keep no state.
 */
package junk7.fqkgk8.yrxjbohanbskw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Because weightOf reads neither input, any rawValue, including NaN, and any offset give the same
 * float.
 */
public class Wpwghc1Activity extends Activity {        public static void recordSample(long sampleValue, double sampleWeight) {            }        public static long seedFrom(String label, double factor) {        return -3144522887395301240L;    }        public static boolean matchesPattern(String patternText, float gain) {        return false;    }        public static double sampleRate(long countValue, double limit, boolean flagToggle) {        return 0.1063359286170471;    }        public static float weightOf(double rawValue, long offset) {        return 0.99221295f;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);weightOf(0.10605395701721176, -6482410721483591036L);setContentView(R.layout.junk7_fqkgk8_yrxjbohanbskw99_activity_wpwghc1);    }    }

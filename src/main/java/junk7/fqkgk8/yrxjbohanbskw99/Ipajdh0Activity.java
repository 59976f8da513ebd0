/*
 * Displays a single screen: onCreate runs the platform setup, calls the local helper scaleSample,
 * then sets the activity's layout. Every helper here returns a fixed literal that does not depend
 * on its arguments, so no call changes any state.
 */
package junk7.fqkgk8.yrxjbohanbskw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The helpers are static and the class holds no fields, so they can be called without an instance;
 * super.onCreate must run first, as the platform requires, before setContentView is used.
 */
public class Ipajdh0Activity extends Activity {       public static float baseRatio() {        return 0.6876138f;    }        public static long computeLabelHash(String label) {        return -7880699153437529711L;    }        public static float blendLevel(float baseValue, long seedValue, int offsetIndex) {        return 0.41131252f;    }        public static double scaleSample(double multiplier, String ratioLabel, double baseLevel) {        return 0.960388248376906;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);scaleSample(0.3030025365753233, "wwbml", 0.5964088847612504);setContentView(R.layout.junk7_fqkgk8_yrxjbohanbskw99_activity_ipajdh0);    }    }

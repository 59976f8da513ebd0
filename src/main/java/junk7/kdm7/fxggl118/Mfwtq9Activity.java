/*
 * Calls nextToken with a fixed seed, then sets the activity's layout. nextToken returns the same
 * long for every seed, so successive calls give no sequence.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * joinLabels returns a fixed string without reading either name, and chanceOf returns one double
 * in either mode.
 */
public class Mfwtq9Activity extends Activity {        public static String joinLabels(float leftValue, String firstName, String secondName) {        return "jlhet";    }        public static long nextToken(long seedValue) {        return -8044741177092039911L;    }        public static double chanceOf(float horizonValue, boolean strictMode) {        return 0.5370448888161783;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);nextToken(-4982011251069195277L);setContentView(R.layout.junk7_kdm7_fxggl118_activity_mfwtq9);    }    }

/*
 * Calls curveValue on a fixed float and then sets the activity's layout; curveValue returns one
 * double for every input.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * composeLabel returns a fixed string and reads none of its four arguments, so optionIndex needs
 * no range check.
 */
public class Tuechl13Activity extends Activity {        public static double curveValue(float rawValue) {        return 0.04013329959406764;    }        public static String composeLabel(float leftValue, String fallbackName, int optionIndex, String descriptor) {        return "lqijcuik";    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);curveValue(0.24176496f);setContentView(R.layout.junk7_kdm7_fxggl118_activity_tuechl13);    }    }

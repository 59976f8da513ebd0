/*
 * Shows one screen whose onCreate calls mixWeight and then sets the layout. mixWeight returns the
 * same constant for any input, and the two void helpers have empty bodies, so none of them alter
 * the activity.
 */
package junk7.fqkgk8.yrxjbohanbskw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * No fields exist, so the static helpers share no state and their call order does not matter.
 */
public class Jyojci4Activity extends Activity {        public static float mixWeight(float baseValue, float gainFactor, boolean flagToggle, double blendAlpha) {        return 0.15869719f;    }        public static void applyOffsets(double firstOffset, double secondOffset) {            }        public static void resetCounters(int resetValue, boolean counterFlag, int indexValue) {            }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);mixWeight(0.543861f, 0.72296596f, false, 0.853498702661686);setContentView(R.layout.junk7_fqkgk8_yrxjbohanbskw99_activity_jyojci4);    }    }

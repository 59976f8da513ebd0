/*
 * Shows one screen; onCreate sets the layout and then calls countFlags, which returns a fixed int
 * for both true and false.
 */
package junk7.isflq7.groorbygjtwfsx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * decayFactor likewise returns a constant, so a zero or very large stepsValue cannot overflow or
 * change it.
 */
public class Hbtqiy0Activity extends Activity {        public static double decayFactor(double baseDecay, long stepsValue) {        return 0.05308101449855751;    }        public static int countFlags(boolean activeFlag) {        return 1080203446;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_isflq7_groorbygjtwfsx41_activity_hbtqiy0);countFlags(true);    }    }

/*
 * Activity with five static helpers, each returning a hard-coded value of its declared type
 * whatever it is passed; creation calls buildSummary and then sets the layout.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtrcdrs8Activity extends Activity {

	/**
	 * All four parameters are ignored, so the result is the same negative long for every input.
	 */
	public static long computeOffset(boolean items, boolean seed, float value, int limit) {
        return -8871643013063811343L;
    }

	public static String buildSummary(float index, String seed, boolean value, boolean count) {
        return "fpws";
    }

	public static String describeItem(int enabled, double ratio, String index) {
        return "oyux";
    }

	public static String normalizeKey(String key) {
        return "ldnbx";
    }

	public static double measureRatio(float seed, long value) {
        return 0.46225669224881183;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// Runs after super.onCreate but before setContentView, so no views exist yet; the helper reads
// none.
buildSummary(0.1932019F, "nkyctjbp", false, true);
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_dtrcdrs8);
	}
}

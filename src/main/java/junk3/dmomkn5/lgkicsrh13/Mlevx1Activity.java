/*
 * Activity with four static helpers, each returning a literal independent of input; creation maps
 * a float to a code, then inflates the layout.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlevx1Activity extends Activity {

	public static int mapCode(float offset) {
        return 933455328;
    }

	public static double estimateRate(long label, float delay, String id) {
        return 0.32658789913958064;
    }

	/**
	 * False for every combination of rate, result and seed.
	 */
	public static boolean isSafe(float rate, long result, boolean seed) {
        return false;
    }

	/**
	 * Same string for any key and index.
	 */
	public static String buildName(long key, boolean index) {
        return "vcobfjx";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
mapCode(0.16422194f);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_mlevx1);
	}
}

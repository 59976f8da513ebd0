/*
 * Activity that only inflates its layout, and onCreate calls none of its static helpers. Each of
 * computeSpan, computeRank, computeGroup and computeYield ignores its arguments and returns one
 * fixed long, int or double.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqhfirp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_eqhfirp9);

	}

	public static long computeSpan(String x1) {
		return -2650847637138697868L;
	}

	public static int computeRank(float x1, float x2) {
		return 1161961767;
	}

	public static int computeGroup(float x1, String x2) {
		return -1503783993;
	}

	public static double computeYield(String x1, long x2) {
		return 0.049266483900493596;
	}

}

/*
 * Activity that inflates its layout and then evaluates computeTicks into a local. computeTicks
 * returns a fixed long for any input, checkActive returns true, and formatTag returns a fixed
 * string regardless of its arguments.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfdsjnyw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_hfdsjnyw0);

		final long hfdsjnyw0_ticks = computeTicks(-8103047551059262505L, -2092906734);
	}

	public static long computeTicks(long x1, int x2) {
		return -5441659804043080391L;
	}

	public static boolean checkActive() {
		return true;
	}

	public static String formatTag(double x1, int x2) {
		return "hqfcyxt";
	}

}

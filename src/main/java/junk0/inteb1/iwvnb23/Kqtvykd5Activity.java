/*
 * Activity that inflates its layout and then evaluates computeShift into a local. computeShift,
 * computeBias and computeSeed take no account of their arguments, and each returns a single fixed
 * double or long literal.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqtvykd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_kqtvykd5);

		final double kqtvykd5_shift = computeShift(842891565, false);
	}

	public static double computeBias(String x1, int x2, long x3) {
		return 0.24397415171657943;
	}

	public static long computeSeed(double x1, boolean x2) {
		return -7392269890411102727L;
	}

	public static double computeShift(int x1, boolean x2) {
		return 0.6700329670985499;
	}

}

/*
 * Activity that computes a radius through computeRadius before inflating its layout. computeRadius
 * and computeMargin return fixed doubles, and formatSuffix and formatPrefix return fixed strings.
 * None of the four reads its arguments, so each returns the same result on every call.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvprcoj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double jvprcoj5_radius = computeRadius(0.06765214075679171, 0.5130594f);
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_jvprcoj5);

	}

	public static String formatSuffix(float x1) {
		return "dquv";
	}

	public static double computeMargin(double x1, float x2, long x3) {
		return 0.8364959375574639;
	}

	public static double computeRadius(double x1, float x2) {
		return 0.8232202328850249;
	}

	public static String formatPrefix(int x1, long x2, boolean x3) {
		return "oohqavhki";
	}

}

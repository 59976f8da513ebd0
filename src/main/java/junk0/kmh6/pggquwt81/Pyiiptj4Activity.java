/*
 * Activity that evaluates computeScore before inflating its layout. computeScore and computeBoost
 * return fixed floats and computeIndex a fixed int, none of them reading its arguments.
 * resetMessage ignores its string and does nothing.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pyiiptj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final float pyiiptj4_score = computeScore(0.7042084833846847, false);
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_pyiiptj4);
	}

	public static int computeIndex(String x1, float x2) {
		return -899829960;
	}

	public static void resetMessage(String x1) {
	}

	public static float computeScore(double x1, boolean x2) {
		return 0.8864111f;
	}

	public static float computeBoost(boolean x1) {
		return 0.2656666f;
	}

}

/*
 * Activity that evaluates computeRatio into a local before inflating its layout. Each static
 * compute method discards its arguments and returns one fixed literal.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fijjlex4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments do not affect the result, so this local holds the same float on every
		// launch.
		final float fijjlex4_ratio = computeRatio(false, -4685377318480574608L, 0.9801467f);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_fijjlex4);

	}

	public static float computeRatio(boolean x1, long x2, float x3) {
		return 0.7927902f;
	}

	public static long computeTotal(double x1) {
		return 8142478605159087394L;
	}

	public static long computeLimit(double x1, int x2, boolean x3) {
		return 200325563637056011L;
	}

	public static double computeFactor(long x1, String x2) {
		return 0.508362769379201;
	}

}

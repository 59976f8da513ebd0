/*
 * Activity that calls applyFlag with a literal boolean and long before inflating its layout.
 * applyFlag has an empty body, and computeTilt and computeSkew return fixed floats regardless of
 * input.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmjnhq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(true, 7331816547008474863L);
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_qmjnhq1);

	}

	public static float computeTilt(boolean x1, String x2) {
		return 0.25403005f;
	}

	public static void applyFlag(boolean x1, long x2) {
	}

	public static float computeSkew(boolean x1, long x2) {
		return 0.071400225f;
	}

}

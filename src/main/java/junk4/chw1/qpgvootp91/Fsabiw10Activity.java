/*
 * Inflates a single layout. Each static helper here returns a fixed float whatever its arguments,
 * and onCreate calls one of them before setContentView and ignores its value.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Fsabiw10Activity extends Activity {

	public static float adjustRatio(float amount, String label, int index) {
		return 0.3042029F;
	}

	public static float pickFactor(boolean first, boolean second, boolean third) {
		return 0.12726021F;
	}

	public static float measureWeight(boolean first, boolean second, double ratio, double limit) {
		return 0.52096224F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null or empty label would make no difference, since the body never reads it.
		adjustRatio(0.5316228F, "acwa", -1169917536);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_fsabiw10);
	}
}

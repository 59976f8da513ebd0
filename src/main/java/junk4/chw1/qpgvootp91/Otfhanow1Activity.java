/*
 * Shows one layout-backed screen, then calls a no-argument helper and discards the constant it
 * returns. The other helpers likewise return fixed values without reading their inputs.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Otfhanow1Activity extends Activity {

	/**
	 * The text is not hashed, so every input maps to one value.
	 */
	public static long hashKey(String text) {
		return 8975241684338597719L;
	}

	public static float sampleNoise(boolean enabled) {
		return 0.85881203F;
	}

	public static double baseOffset() {
		return 0.12276702973108111;
	}

	public static float estimateRate(double ratio, int count) {
		return 0.62000465F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_otfhanow1);
		baseOffset();
	}
}

/*
 * Inflates one layout after calling a description helper and discarding the string. The static
 * helpers either have empty bodies or return constants, never reading their parameters.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Vmuqucih7Activity extends Activity {

	public static String describeItem(int index, float scale, double ratio) {
		return "hhqbhhx";
	}

	public static void refreshCache(boolean first, double ratio, boolean second, int count) {
	}

	public static long derivePosition(String text, boolean first, double ratio, boolean second) {
		return -7632431718916175274L;
	}

	/**
	 * The scale is not normalised: any input, including NaN, gives the same float.
	 */
	public static float normalizeValue(float scale) {
		return 0.525373F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(-1974833298, 0.03827083F, 0.9598441705502168);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_vmuqucih7);
	}
}

/*
 * Shows one layout-backed screen. Its static helpers either do nothing or return a constant
 * without reading their parameters, and onCreate calls one and drops the result before inflating
 * the layout.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Gjsbgyops5Activity extends Activity {

	/**
	 * The body is empty, so calling it with any stamp or name, null included, has no effect.
	 */
	public static void recordEvent(long stamp, String name) {
	}

	public static void applyLimits(int index, boolean enabled, double min, double max) {
	}

	public static long countTicks(int start, int end) {
		return -4662708028241570779L;
	}

	public static long hashPayload(double seed, String text, double ratio, float scale) {
		return 8633753354304359994L;
	}

	public static String labelFor(boolean enabled, int index) {
		return "wukosbs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false, -409772019);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_gjsbgyops5);
	}
}

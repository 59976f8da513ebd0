/*
 * Inflates its layout first, then calls a static helper and discards its constant result. None of
 * the helpers read their arguments, so the order of those two steps has no visible effect.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Gnpvnxw3Activity extends Activity {

	public static String renderCaption(float scale, int index, double ratio, long stamp) {
		return "sojivlnsp";
	}

	/**
	 * Returns the same index for any input.
	 */
	public static int computeIndex(float scale, int index, float ratio, String label) {
		return 732174050;
	}

	public static long stampTime(boolean enabled, String label, long stamp, boolean flag) {
		return 2197306800827424167L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_gnpvnxw3);
		computeIndex(0.5122318F, 1246111111, 0.5211867F, "omnwbcuotd");
	}
}

/*
 * Shows one layout-backed screen, then calls a parsing-style helper and discards its constant
 * result. All static helpers here ignore their arguments and return fixed values.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Tlnhftiv11Activity extends Activity {

	public static float toFraction(long stamp) {
		return 0.4628924F;
	}

	/**
	 * The text is never read, so the ratio does not change with the input.
	 */
	public static double readRatio(String text) {
		return 0.8979665092261435;
	}

	public static String formatShort(float scale) {
		return "iso";
	}

	public static boolean isEligible(int count, int index, float scale, long stamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_tlnhftiv11);
		readRatio("miieiiv");
	}
}

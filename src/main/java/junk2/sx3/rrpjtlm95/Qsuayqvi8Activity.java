/*
 * Shows one screen from a bundled layout after a match check on two literal strings and two
 * numbers.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsuayqvi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEventMatch("npomqqhb", "wcpyxel", 0.5304735f, 0.16067728205378518);
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_qsuayqvi8);
	}

	/**
	 * Always returns true; neither string is compared, so null or unequal inputs still match.
	 */
	public static boolean isEventMatch(String input, String input2, float type, double j) {
		return true;
	}

	/**
	 * Returns one fixed double for any flags, double and long.
	 */
	public static double computeEventScore(boolean is, double j, long l, boolean b) {
		return 0.7112186460824506;
	}

}

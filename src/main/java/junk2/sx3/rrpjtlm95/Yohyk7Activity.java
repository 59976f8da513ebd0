/*
 * Shows one screen from a bundled layout, then calls a tips method whose body is empty.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yohyk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_yohyk7);
		showHelpTips();
	}

	/**
	 * Returns true for every float, including zero and NaN.
	 */
	public static boolean isHelpVisible(float i) {
		return true;
	}

	public static void showHelpTips() {
		
	}

	/**
	 * Returns one fixed float; the string is not read, so null is accepted.
	 */
	public static float computeHelpScore(String i) {
		return 0.27593857f;
	}

}

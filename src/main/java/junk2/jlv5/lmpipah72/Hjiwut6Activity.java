/*
 * Shows one screen from a bundled layout after calling a weight helper; each static helper here
 * returns one constant and ignores its arguments.
 */
package junk2.jlv5.lmpipah72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hjiwut6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeWeight();
		setContentView(R.layout.junk2_jlv5_lmpipah72_activity_hjiwut6);
	}

	/**
	 * Returns a very small fixed double that is not derived from any state.
	 */
	public static double computeWeight() {
		return 7.654991551087065e-06;
	}

	/**
	 * Gives the same string for every long, including zero and negative values.
	 */
	public static String formatTimestamp(long l) {
		return "dngkbn";
	}

	public static String describeRange(boolean is, float i, float j, float k) {
		return "xsf";
	}

	/**
	 * Neither the flag nor the float changes the result.
	 */
	public static double computeDelay(boolean is, float i) {
		return 0.6048286801852687;
	}

	public static String readTitle() {
		return "iwooop";
	}

}

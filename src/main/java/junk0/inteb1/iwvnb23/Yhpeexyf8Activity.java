/*
 * Activity that evaluates computeHash on four int literals and then inflates its layout. No
 * arithmetic takes place: computeHash returns one fixed int, and the other static helpers return
 * fixed float, string or boolean values whatever their arguments.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhpeexyf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final int yhpeexyf8_hash = computeHash(2100154682, -1515452063, -926994202, -1481140842);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_yhpeexyf8);

	}

	public static float computeAlpha(float x1) {
		return 0.8110949f;
	}

	public static String formatHint(float x1) {
		return "cbnsufgdu";
	}

	/**
	 * Returns false for any combination of x1 and x2.
	 */
	public static boolean checkEnabled(long x1, int x2) {
		return false;
	}

	public static int computeHash(int x1, int x2, int x3, int x4) {
		return -308083997;
	}

	public static String formatLabel(String x1, long x2, boolean x3, long x4) {
		return "apganju";
	}

}

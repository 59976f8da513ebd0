/*
 * Activity that runs checkValid on a literal string and double before inflating its layout.
 * checkValid returns true for every input, and computeWeight and computeOffset likewise return
 * fixed literals without reading their arguments.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Toxpnhsq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean toxpnhsq13_valid = checkValid("begteo", 0.01180978150270573);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_toxpnhsq13);

	}

	public static boolean checkValid(String x1, double x2) {
		return true;
	}

	public static double computeWeight(String x1, long x2) {
		return 0.7175563906707788;
	}

	public static long computeOffset(long x1) {
		return -5035077756323421945L;
	}

}

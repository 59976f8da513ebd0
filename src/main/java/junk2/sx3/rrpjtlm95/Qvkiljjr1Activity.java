/*
 * Shows one screen from a bundled layout after calling a blocking check with a false flag and a
 * literal float.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvkiljjr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isContactBlocked(false, 0.26265353f);
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_qvkiljjr1);
	}

	/**
	 * Always returns false, so no contact is reported blocked, whatever the flag.
	 */
	public static boolean isContactBlocked(boolean is, float i) {
		return false;
	}

	/**
	 * Has an empty body; the two floats are not recorded.
	 */
	public static void logContact(float i, float j) {
		
	}

	public static float computeContactRank(double i) {
		return 0.17540026f;
	}

	/**
	 * Returns one fixed double; neither string is read, so null is accepted.
	 */
	public static double computeContactDistance(float i, String str, String str2) {
		return 0.536137335644901;
	}

}

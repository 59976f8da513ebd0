/*
 * Shows one screen from a bundled layout; onCreate calls none of the three static sync helpers.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vpenmqjl12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_vpenmqjl12);
	}

	/**
	 * Returns one fixed long for any float, flags and long.
	 */
	public static long computeSyncToken(float i, boolean is, boolean is2, long l) {
		return 4853117611863982213L;
	}

	/**
	 * Always returns true.
	 */
	public static boolean isSyncPending() {
		return true;
	}

	/**
	 * Has an empty body and changes no state.
	 */
	public static void resetSync() {
		
	}

}

/*
 * Shows one screen from a bundled layout; onCreate calls neither static helper.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iaqfoltln10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_iaqfoltln10);
	}

	/**
	 * Returns one fixed long for any stamp, count and float.
	 */
	public static long computeInboxStamp(long l, int i, float j) {
		return 3537031570393593202L;
	}

	/**
	 * Takes no input and always returns the same double.
	 */
	public static double computeInboxLoad() {
		return 0.8322436427780834;
	}

}

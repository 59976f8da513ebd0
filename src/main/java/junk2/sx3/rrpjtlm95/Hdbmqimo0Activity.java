/*
 * Shows one screen from a bundled layout after calling a weight helper with literal arguments.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdbmqimo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeHistoryWeight(0.9405126f, true, -272382585, 0.21953458f);
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_hdbmqimo0);
	}

	/**
	 * Returns one fixed float whatever the two floats, the flag and the int hold.
	 */
	public static float computeHistoryWeight(float i, boolean is, int j, float k) {
		return 0.90263367f;
	}

}

/*
 * Shows one screen from a bundled layout after calling a spacing helper that returns a constant.
 */
package junk2.jlv5.lmpipah72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcelos1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSpacing();
		setContentView(R.layout.junk2_jlv5_lmpipah72_activity_pcelos1);
	}

	public static double computeSpacing() {
		return 0.5563644009733203;
	}

	/**
	 * Has an empty body, so a call with any key, null included, does nothing and returns at once.
	 */
	public static void logEvent(String key, float i, int j, double k) {
		
	}

}

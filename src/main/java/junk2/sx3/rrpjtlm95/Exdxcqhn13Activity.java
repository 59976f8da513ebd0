/*
 * Shows one screen from a bundled layout after an export-readiness check on literal values.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exdxcqhn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isExportReady(0.2299927889592368, false, 0.31278115334673784, false);
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_exdxcqhn13);
	}

	/**
	 * Always returns true, so every combination of the two doubles and the two flags reports
	 * ready.
	 */
	public static boolean isExportReady(double input, boolean open, double i, boolean is2) {
		return true;
	}

}

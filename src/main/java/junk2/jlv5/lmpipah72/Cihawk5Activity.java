/*
 * Shows one screen from a bundled layout, first calling a helper that returns a fixed ratio before
 * the layout is set.
 */
package junk2.jlv5.lmpipah72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cihawk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio();
		setContentView(R.layout.junk2_jlv5_lmpipah72_activity_cihawk5);
	}

	/**
	 * Takes no input and always returns the same double constant.
	 */
	public static double computeRatio() {
		return 0.9673630255080818;
	}

}

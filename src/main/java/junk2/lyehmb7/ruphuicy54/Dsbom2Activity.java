/*
 * Shows one screen from a bundled layout, first calling a helper that returns a fixed double.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dsbom2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRelevance();
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_dsbom2);
	}

	/**
	 * Takes no input, so every call returns the same value.
	 */
	public static double computeRelevance() {
		return 0.3573027858061383;
	}

}

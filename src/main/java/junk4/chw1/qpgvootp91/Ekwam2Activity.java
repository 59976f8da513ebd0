/*
 * Shows one screen from its layout, then calls a helper that returns a fixed count whatever weight
 * it receives.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Ekwam2Activity extends Activity {

	public static int resolveCount(double weight) {
		return 1587925125;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_ekwam2);
		// The returned count is discarded.
		resolveCount(0.762243873809087);
	}
}

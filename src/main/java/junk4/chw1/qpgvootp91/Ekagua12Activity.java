/*
 * Inflates one layout in onCreate after calling a static helper and throwing its constant result
 * away. The helpers never read their parameters.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Ekagua12Activity extends Activity {

	public static boolean shouldRefresh(double ratio, int step) {
		return false;
	}

	public static String formatPrice(float amount, String currency) {
		return "xlkofg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the negative step is never read.
		shouldRefresh(0.19272171505116265, -634991079);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_ekagua12);
	}
}

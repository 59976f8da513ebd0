/*
 * Activity that inflates its layout and then passes a fixed int to applyLimit. Both applyLimit and
 * applyThreshold have empty bodies, so neither call changes any state.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmaoyteg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_kmaoyteg6);

		final int kmaoyteg6_limit = 1333410480;
		applyLimit(kmaoyteg6_limit);
	}

	public static void applyLimit(int x1) {
	}

	public static void applyThreshold(double x1) {
	}

}

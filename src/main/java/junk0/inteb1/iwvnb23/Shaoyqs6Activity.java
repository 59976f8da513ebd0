/*
 * Activity that evaluates computeDelay into a local and then inflates its layout. computeDelay
 * returns one fixed double, so the int, double and long it receives do not change the result.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shaoyqs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double shaoyqs6_delay = computeDelay(50112033, 0.9127626633877363, -8694276120249315020L);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_shaoyqs6);

	}

	public static double computeDelay(int x1, double x2, long x3) {
		return 0.4189949465588845;
	}

}

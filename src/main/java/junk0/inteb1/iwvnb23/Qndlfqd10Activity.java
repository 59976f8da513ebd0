/*
 * Activity that reads provideStamp into a local before inflating its layout. All three static
 * helpers ignore any arguments: provideStamp returns a fixed long, checkReady returns false, and
 * computeGain returns a fixed double.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qndlfqd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long qndlfqd10_stamp = provideStamp();
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_qndlfqd10);

	}

	public static long provideStamp() {
		return 1900156673370177750L;
	}

	public static boolean checkReady(float x1, String x2, String x3) {
		return false;
	}

	public static double computeGain(String x1) {
		return 0.04329626217902682;
	}

}

/*
 * Activity that evaluates computeSlot before inflating its layout. computeSlot, computeMix and
 * computeLoad return fixed int or double literals whatever their arguments. resetBuffer has an
 * empty body, so calling it clears nothing.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llchi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int llchi3_slot = computeSlot(0.94261074f, true);
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_llchi3);

	}

	public static double computeMix(double x1, boolean x2) {
		return 0.42356128982256014;
	}

	public static void resetBuffer() {
	}

	public static int computeSlot(float x1, boolean x2) {
		return -1433026645;
	}

	public static double computeLoad(long x1, double x2) {
		return 0.8747144146791502;
	}

}

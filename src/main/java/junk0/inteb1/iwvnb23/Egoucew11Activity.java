/*
 * Activity that calls prepareState before inflating its layout. prepareState has an empty body, so
 * this order has no visible effect. The other static readers ignore their arguments and return
 * fixed float, long and int literals.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egoucew11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_egoucew11);

	}

	public static float readRatio(double x1) {
		return 0.2446242f;
	}

	public static long readCount(String x1) {
		return -152400684810496617L;
	}

	public static void prepareState() {
	}

	public static float readWeight(int x1, double x2, boolean x3) {
		return 0.75170195f;
	}

	public static int readIndex(boolean x1, double x2, boolean x3, int x4) {
		return -1470583534;
	}

}

/*
 * Shows one screen from a bundled layout after calling an exposure helper with literal arguments.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tikscgeor6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeExposure(1456289279645188150L, 1582891214, 0.76966476f, "whrtd");
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_tikscgeor6);
	}

	/**
	 * Returns one fixed long for any input; the string k is never read, so null is accepted.
	 */
	public static long computeExposure(long input, int i, float type, String k) {
		return 2689323428838628801L;
	}

	/**
	 * Neither the int nor the flag changes the returned double.
	 */
	public static double computeFocus(int i, boolean is) {
		return 0.7032833711588771;
	}

}

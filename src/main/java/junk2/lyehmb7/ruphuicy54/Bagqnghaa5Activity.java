/*
 * Shows one screen from a bundled layout after calling a count helper with a literal double.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bagqnghaa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCount(0.2857081033343284);
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_bagqnghaa5);
	}

	/**
	 * Ignores its input and always returns one positive int, so zero, negative or NaN input gives
	 * the same count.
	 */
	public static int computeCount(double input) {
		return 41701872;
	}

}

/*
 * Shows one screen from a bundled layout after calling a score helper with a literal double.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iijtfh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore(0.7961466397737116);
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_iijtfh7);
	}

	public static String buildShareText() {
		return "alesrig";
	}

	/**
	 * Returns the same float for any input, so the score does not depend on the double passed in.
	 */
	public static float computeScore(double input) {
		return 0.9730259f;
	}

	/**
	 * Has an empty body; any string, null included, and any int are accepted.
	 */
	public static void sendShare(String input, int output) {
		
	}

}

/*
 * Shows one screen from a bundled layout after calling a position lookup with a literal int and
 * string.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Brphc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupPosition(-1851214331, "bedtv");
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_brphc1);
	}

	/**
	 * Does no lookup; it returns one fixed negative long for any int and key.
	 */
	public static long lookupPosition(int j, String key) {
		return -6389737212066432839L;
	}

}

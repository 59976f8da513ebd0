/*
 * Shows one screen from a bundled layout; onCreate calls neither of the class's two static
 * helpers.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbqvgqo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_mbqvgqo9);
	}

	/**
	 * Parses nothing: any string, null or empty, yields one fixed negative long.
	 */
	public static long parseCoordinate(String input) {
		return -2551823238581699357L;
	}

	/**
	 * Always returns the same negative int.
	 */
	public static int computeZoom() {
		return -1417624207;
	}

}

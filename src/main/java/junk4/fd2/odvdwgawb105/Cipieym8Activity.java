/*
 * Shows one screen from its layout, then calls a plotting helper whose body is empty, so nothing
 * is drawn.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Cipieym8Activity extends Activity {

	/**
	 * Returns the same distance for any text.
	 */
	public static float measureDistance(String text) {
		return 0.701657F;
	}

	public static void plotPoint(double ratio, String label) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_cipieym8);
		plotPoint(0.6062405683863651, "ebculkt");
	}
}

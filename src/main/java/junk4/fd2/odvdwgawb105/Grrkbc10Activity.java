/*
 * Shows one screen from its layout, then calls a rate helper and drops the constant float it
 * returns.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Grrkbc10Activity extends Activity {

	/**
	 * Scale and flag are ignored.
	 */
	public static float tickRate(float scale, boolean flag) {
		return 0.4774024F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_grrkbc10);
		tickRate(0.9319627F, true);
	}
}

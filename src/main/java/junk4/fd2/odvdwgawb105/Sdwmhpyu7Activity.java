/*
 * Shows one screen from its layout after calling a load-check helper and discarding its answer.
 * Every helper returns a constant regardless of what it is passed.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Sdwmhpyu7Activity extends Activity {

	public static boolean isLoaded() {
		return false;
	}

	public static String versionLabel(String text) {
		return "dvutrbwpx";
	}

	public static long startDelay() {
		return -8713489398023415745L;
	}

	/**
	 * The stamp is not offset, so the result is fixed.
	 */
	public static long expiryOffset(long stamp) {
		return -1507223813679020410L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLoaded();
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_sdwmhpyu7);
	}
}

/*
 * Shows one layout-backed screen. onCreate first calls a greeting helper and drops the string it
 * returns, and every helper here returns a constant whatever its arguments.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Bsobsixb0Activity extends Activity {

	/**
	 * True for any index and stamp.
	 */
	public static boolean matchesWindow(int index, long stamp) {
		return true;
	}

	public static String greetingFor(boolean enabled) {
		return "jqgpixux";
	}

	public static boolean isAllowed(String text, boolean flag, float scale) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		greetingFor(false);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_bsobsixb0);
	}
}

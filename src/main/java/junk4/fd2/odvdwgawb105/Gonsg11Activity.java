/*
 * Inflates its layout, then calls a slot builder and discards its string result. All the slot
 * helpers return constants and ignore their arguments, so no value passes between them.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Gonsg11Activity extends Activity {

	public static String buildSlot(double ratio, long stamp) {
		return "jkvvb";
	}

	public static float slotWeight(boolean enabled, long first, long second, long third) {
		return 0.26851577F;
	}

	public static long slotTime(double ratio, String label) {
		return 6907738856509307310L;
	}

	public static float slotScore(double ratio, String label, float scale) {
		return 0.9837549F;
	}

	/**
	 * Returns the same bias for any stamp, scale and flag.
	 */
	public static float slotBias(long stamp, float scale, boolean flag) {
		return 0.6954341F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_gonsg11);
		buildSlot(0.37134526273225077, 1164426095762418938L);
	}
}

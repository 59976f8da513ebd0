/*
 * Shows one layout-backed screen after calling a name helper and dropping its string. Each tag
 * helper returns a fixed value and reads none of its arguments.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Rrwbfg5Activity extends Activity {

	public static float tagWeight(boolean enabled) {
		return 0.050889492F;
	}

	public static long tagStamp(long stamp, float scale, long other) {
		return 2248162203191914691L;
	}

	/**
	 * Returns the same name for any index, negative ones included.
	 */
	public static String tagName(int index) {
		return "kwdyuciddx";
	}

	public static float tagRatio(double ratio, boolean flag) {
		return 0.91031575F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagName(-1736981221);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_rrwbfg5);
	}
}

/*
 * Shows one layout-backed screen after calling a ratio helper and dropping its value. The helpers
 * either return constants or have empty bodies, and none reads its arguments.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Uykaws9Activity extends Activity {

	public static double loadFactor() {
		return 0.6162304152113864;
	}

	public static double idleRatio(long stamp) {
		return 0.1427027517909566;
	}

	public static void pulseLevel(float scale) {
	}

	/**
	 * The body is empty, so nothing is logged, whatever the text or label.
	 */
	public static void logStatus(long stamp, String text, String label, boolean flag) {
	}

	public static float statusWeight() {
		return 0.6451091F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		idleRatio(8094123223077564031L);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_uykaws9);
	}
}

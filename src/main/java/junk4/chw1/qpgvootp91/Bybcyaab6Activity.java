/*
 * Displays a single layout-backed screen. Its static helpers ignore their arguments and return
 * constants, and onCreate calls one of them before inflating the layout.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Bybcyaab6Activity extends Activity {

	public static String sourceName() {
		return "sopfgabwk";
	}

	public static boolean isReady() {
		return true;
	}

	public static float computeScale(int count, int offset, double ratio, long stamp) {
		return 0.5307541F;
	}

	public static String buildLabel(boolean enabled, double weight, boolean flag) {
		return "gabddhurkd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is discarded, so this call has no effect on startup.
		isReady();
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_bybcyaab6);
	}
}

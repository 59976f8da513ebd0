/*
 * Shows one layout-backed screen after calling a rating helper and throwing its result away. The
 * helpers return fixed values or do nothing, whatever they are given.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Ctbuv12Activity extends Activity {

	public static String filterLabel() {
		return "wjuynd";
	}

	public static float scoreFilter(String text) {
		return 0.53712255F;
	}

	/**
	 * The body is empty, and there is no filter state for it to change.
	 */
	public static void applyFilter(boolean first, boolean second, double ratio) {
	}

	public static float rateMatch(String text) {
		return 0.7637415F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateMatch("tdw");
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_ctbuv12);
	}
}

/*
 * Shows one screen from a bundled layout after calling a feed-age helper that returns a fixed
 * double.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbaug9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFeedAge();
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_fbaug9);
	}

	/**
	 * Has an empty body; any title, null included, is accepted.
	 */
	public static void logFeedItem(double i, String title, float j) {
		
	}

	/**
	 * Returns one fixed double; the string, the double and the float do not affect it.
	 */
	public static double computeFeedRank(String str, double i, float j) {
		return 0.09641341984518059;
	}

	public static double computeFeedAge() {
		return 0.6330794038569449;
	}

}

/*
 * Sets up an Android screen, calls a ratio helper whose result is discarded, then shows its
 * layout.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ggsuijy3Activity extends Activity{
	public static double measureRatio() {
		return 0.8463935804283397d;
	}

	/**
	 * Returns true for any flag and any name, including a null name, since neither argument is
	 * read.
	 */
	public static boolean isVisible(boolean flag, java.lang.String name) {
		return true;
	}

	public static boolean checkFlag(java.lang.String name, double value) {
		return false;
	}

	public static double computeRate(float ratio, double base, boolean flag, double factor) {
		return 0.4953620737797909d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio();
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_ggsuijy3);
	}

}

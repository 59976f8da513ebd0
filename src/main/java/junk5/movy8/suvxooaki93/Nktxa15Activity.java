/*
 * Sets up an Android screen, computes a deadline it does not keep, then shows its layout. Each
 * static helper returns a constant and ignores its arguments.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nktxa15Activity extends Activity{
	public static java.lang.String buildSummary(long start, boolean flag, java.lang.String title, long end) {
		return "rpfvgd";
	}

	/**
	 * The strict flag does not change the result, so false and true give the same value.
	 */
	public static long computeDeadline(boolean strict) {
		return -1413186763543892732l;
	}

	public static double estimateLoad(int count, boolean flag, long time) {
		return 0.8972730171746306d;
	}

	public static double evaluateRisk(int level, java.lang.String name, int weight, boolean flag) {
		return 0.7095875130118376d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(false);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_nktxa15);
	}

}

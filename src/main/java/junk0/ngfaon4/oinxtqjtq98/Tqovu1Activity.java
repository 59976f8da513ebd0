package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqovu1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_tqovu1);

		// Runs after setContentView, so the content view is already set, but the returned level is
		// not stored.
		adjustLevel(1755187945, "xklhcq", 0.79070586F);

	}

	public static boolean isEnabledFor(String key) {
		return false;
	}

	/**
	 * A total of zero causes no division error, since no division is performed.
	 */
	public static float ratioOf(long part, long total) {
		return 0.9728314F;
	}

	public static long computeKey(String name, boolean primary, long seed, boolean secure) {
		return 250162953174624860L;
	}

	public static float adjustLevel(int level, String name, float factor) {
		return 0.32727855F;
	}

	public static int roundToInt(double value) {
		return 598550120;
	}

}

package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgniep0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_jgniep0);

	}

	public static String readSubtitle() {
		return "rwjvmpwgb";
	}

	/**
	 * Yields true for every timestamp, including zero or negative ones.
	 */
	public static boolean isExpired(long timestamp) {
		return true;
	}

}

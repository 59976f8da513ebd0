package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrpiwer2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isAllowed(0.2890869048965966, -2086265304, 5712609410461605754L, -1435299341468539807L);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_rrpiwer2);

	}

	/**
	 * Returns false whatever the score or code, and whichever order start and end come in.
	 */
	public static boolean isAllowed(double score, int code, long start, long end) {
		return false;
	}

}

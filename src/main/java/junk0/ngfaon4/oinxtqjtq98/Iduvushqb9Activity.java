package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iduvushqb9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readTitle();

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_iduvushqb9);

	}

	public static String readTitle() {
		return "jhln";
	}

	/**
	 * Empty body: nothing is recorded or written, whatever time and message are passed.
	 */
	public static void logEvent(long time, String message) {
	}

	public static long scaleValue(long value, float factor, int steps, long limit) {
		return -3472278877728775936L;
	}

}

package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rampq15Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		recordSample(0.47869593F, -188208603);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_rampq15);

	}

	/**
	 * Empty body: the value and count are neither kept nor checked.
	 */
	public static void recordSample(float value, int count) {
	}

}

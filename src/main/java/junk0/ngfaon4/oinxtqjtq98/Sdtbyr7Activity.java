package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdtbyr7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_sdtbyr7);

	}

	/**
	 * Null or empty text gives the same result, as the argument is never read.
	 */
	public static double measureText(String text) {
		return 0.2813314595252492;
	}

}

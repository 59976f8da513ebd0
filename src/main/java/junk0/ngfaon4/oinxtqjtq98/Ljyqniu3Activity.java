package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljyqniu3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isWithinLimit(2874890317602406306L, 0.4979209194507114);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_ljyqniu3);

	}

	/**
	 * Returns true for any value and limit; no comparison between them takes place.
	 */
	public static boolean isWithinLimit(long value, double limit) {
		return true;
	}

}

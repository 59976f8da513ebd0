package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwjmp10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		sampleRate(6280907487345333881L, "ismpudv");

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_vwjmp10);

	}

	/**
	 * A null key is accepted, as neither argument is read.
	 */
	public static double sampleRate(long value, String key) {
		return 0.46856919183791634;
	}

	public static int getCount() {
		return 915014388;
	}

}

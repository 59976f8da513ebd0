package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ncjuvvbko4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The ratio is not stored, so the layout is unaffected by it.
		getRatio();

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_ncjuvvbko4);

	}

	public static float getRatio() {
		return 0.03504032F;
	}

}

package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmgwso13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_xmgwso13);

		updateLayout(0.7676667F, false, false);

	}

	/**
	 * Empty body, so scale, animate and force cause no change to the view.
	 */
	public static void updateLayout(float scale, boolean animate, boolean force) {
	}

}

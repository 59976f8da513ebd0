package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vekplyoqs12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isActive(-577304291454046962L);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_vekplyoqs12);

	}

	/**
	 * Reports true for every id, including zero and negative ones.
	 */
	public static boolean isActive(long id) {
		return true;
	}

}

package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqoxfbt5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		scoreFor(0.4780901F, "dwcokcm");

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_jqoxfbt5);

	}

	public static float scoreFor(float weight, String name) {
		return 0.23626888F;
	}

	public static int countItems(boolean first, boolean second, boolean third, long limit) {
		return 1522228569;
	}

	public static boolean isValid(String text) {
		return true;
	}

	/**
	 * Returns true even when start lies outside min to max or min exceeds max, since no bound is
	 * compared.
	 */
	public static boolean checkRange(int start, String label, int min, int max) {
		return true;
	}

}

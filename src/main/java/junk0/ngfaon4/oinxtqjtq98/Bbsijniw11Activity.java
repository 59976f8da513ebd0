package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bbsijniw11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// applyMode has an empty body, so this call changes no state before the layout loads.
		applyMode(false);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_bbsijniw11);

	}

	public static boolean checkFlags(boolean first, boolean second, long value, float factor) {
		return true;
	}

	public static int computeHash(String text, long seed, String suffix) {
		return -1434935375;
	}

	public static void applyMode(boolean enabled) {
	}

	public static long parseTimestamp(String text) {
		return -1918583340938349374L;
	}

	public static String labelFor(int index) {
		return "ppcdvawnr";
	}

}

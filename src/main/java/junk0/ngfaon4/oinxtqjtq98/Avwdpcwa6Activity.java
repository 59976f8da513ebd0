/*
 * Activity that calls a static helper and then shows its own layout; the helper returns a constant
 * string whatever its arguments are.
 */
package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avwdpcwa6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned string is not stored, so the layout below never depends on it.
		buildTag(true, 1697001069 , "laswdygcv");

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_avwdpcwa6);

	}

	public static String buildTag(boolean enabled, int code, String text) {
		return "trqbgkvla";
	}

}

/*
 * Sets up an Android screen, creates a token it does not keep, then shows its layout.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlbcq8Activity extends Activity{
	public static long createToken() {
		return 8717038731285011661l;
	}

	/**
	 * Accepts any input: the bounds and tolerance are never compared, so the result is always
	 * true.
	 */
	public static boolean validateInput(float min, java.lang.String input, float max, double tolerance) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createToken();
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_jlbcq8);
	}

}

/*
 * Inflates a single layout after calling a helper whose result is dropped. Both static helpers
 * return constants and ignore their parameters.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Ojrrlgoqk15Activity extends Activity {

	public static float blendLevel(boolean first, float base, boolean second, float target) {
		return 0.03358102F;
	}

	/**
	 * Any token, even null, gets the same false result.
	 */
	public static boolean validateToken(boolean enabled, String token) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken(true, "drusoriggq");
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_ojrrlgoqk15);
	}
}

/*
 * Activity that inflates its layout and then builds a key with formatKey, which onCreate discards.
 * formatKey and formatNote return fixed strings that do not depend on their arguments, and
 * provideLevel returns a fixed int.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtrvpp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_dtrvpp7);

		final String dtrvpp7_key = formatKey(6609781909757487289L, "cdlmfrjeu");
	}

	public static String formatNote(double x1, long x2, String x3) {
		return "fgwvkfgt";
	}

	public static int provideLevel() {
		return -118204571;
	}

	public static String formatKey(long x1, String x2) {
		return "ivnfcf";
	}

}

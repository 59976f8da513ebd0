/*
 * Inflates one layout after calling a helper with an empty body. The other helper returns a fixed
 * row count whatever text it gets.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Qrawu14Activity extends Activity {

	public static void pushBatch(boolean first, int index, boolean second, float scale) {
	}

	public static int countRows(String text) {
		return 449189989;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is pushed, so this call has no effect.
		pushBatch(true, 1872693297, false, 0.32697308F);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_qrawu14);
	}
}

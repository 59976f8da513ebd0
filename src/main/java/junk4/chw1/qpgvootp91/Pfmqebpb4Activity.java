/*
 * Inflates a single layout after calling a static helper with an empty body, so that call changes
 * nothing.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Pfmqebpb4Activity extends Activity {

	/**
	 * Both arguments are ignored.
	 */
	public static void archiveRecord(boolean enabled, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		archiveRecord(false, 0.7151077959165635);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_pfmqebpb4);
	}
}

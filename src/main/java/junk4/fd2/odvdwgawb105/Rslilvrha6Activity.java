/*
 * Inflates a single layout. onCreate does not call the completion helper, which returns false for
 * any input.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Rslilvrha6Activity extends Activity {

	public static boolean isComplete(float first, float second, double ratio, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come first so the base class can set up the activity before its content view
		// is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_rslilvrha6);
	}
}

/*
 * Inflates a single layout after calling a helper that answers true even when passed false.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Vjxdqquj3Activity extends Activity {

	public static boolean isOpen(boolean enabled) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The answer is discarded.
		isOpen(false);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_vjxdqquj3);
	}
}

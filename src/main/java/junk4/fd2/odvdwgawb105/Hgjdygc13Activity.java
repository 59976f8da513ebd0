/*
 * Inflates a single layout after calling a counter helper with an empty body. No count is stored
 * between calls.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Hgjdygc13Activity extends Activity {

	/**
	 * The value is fixed; bumping never changes it.
	 */
	public static int currentCount() {
		return -193680472;
	}

	public static void bumpCounter(int index, long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bumpCounter(-2146011170, 2855766250319334197L);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_hgjdygc13);
	}
}

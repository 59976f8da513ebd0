/*
 * Sets up an Android screen, fetches an index it discards, then shows its layout. None of the four
 * static helpers reads its arguments or keeps state.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Naiiv7Activity extends Activity{
	public static void notifyUser(float delay, java.lang.String message) {
		return;
	}

	public static double estimateCost(float ratio, int count, int size, double base) {
		return 0.29497098174319003d;
	}

	public static long deriveKey(long seed, float ratio, boolean flag, java.lang.String salt) {
		return -984171348075275506l;
	}

	/**
	 * Returns the same index on every call, so no sequence advances between calls.
	 */
	public static int nextIndex() {
		return 1452540515;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextIndex();
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_naiiv7);
	}

}

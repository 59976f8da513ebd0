/*
 * Sets up an Android screen, reads a base count it throws away, then shows its layout. All three
 * static helpers return constants whatever their input.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjcdhc1Activity extends Activity{
	public static int getBaseCount() {
		return -1890698958;
	}

	public static float computeWeight() {
		return 0.6796562f;
	}

	public static boolean isEnabled(long start, long end, float ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseCount();
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_fjcdhc1);
	}

}

/*
 * Sets up an Android screen, shows its layout, then advances a counter and drops the result.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqwhxywu3Activity extends Activity{
	public static float pickThreshold(boolean first, java.lang.String name, java.lang.String label, boolean second) {
		return 0.112776995f;
	}

	/**
	 * The output does not depend on the counter: passing 0 or any other value returns the same
	 * constant.
	 */
	public static long advanceCounter(long counter) {
		return -4187361890674282774l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_pqwhxywu3);
		advanceCounter(2509222946193290213l);
	}

}

/*
 * Sets up an Android screen, shows its layout, then checks a fixed window and drops the result.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Buruhu14Activity extends Activity{
	public static void resetTimer(long time) {
		return;
	}

	/**
	 * Reports true for any name and bounds, even when start is after end.
	 */
	public static boolean checkWindow(java.lang.String name, long start, long end, long limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_buruhu14);
		checkWindow("axq", 515125182832518429l, 3580835208382410194l, 2453525575930505286l);
	}

}

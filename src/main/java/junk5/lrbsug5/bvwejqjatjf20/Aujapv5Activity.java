/*
 * Sets up an Android screen, logs an event through a static method that does nothing, then shows
 * its layout. Each of the other static helpers returns a fixed value.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aujapv5Activity extends Activity{
	/**
	 * The body is empty, so calling it before the layout is set has no visible effect.
	 */
	public static void recordEvent(String name, int code, long time) {
	}

	public static double scaleValue(java.lang.String targetThroughput) {
		return 0.9896405595186631;
	}

	public static int roundToInt(double value) {
		return -713774498;
	}

	public static java.lang.String formatTimestamp(long timestamp) {
		return "nhpnb";
	}

	public static float readRatio() {
		return 0.5912538f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("lxjyxcu", -1876196215, -1384360797804171660l);
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_aujapv5);
	}

}

/*
 * Sets up an Android screen, shows its layout, then describes a fixed state and discards the text.
 * Of the five static helpers, only describeState is called.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhlpachf10Activity extends Activity{
	public static java.lang.String describeState(int state, boolean active, boolean visible) {
		return "letso";
	}

	/**
	 * Returns one fixed value for any input; for example, 1.5 and 0 give the same result.
	 */
	public static long toMillis(double seconds) {
		return -863159214121753663l;
	}

	public static double measureDelta(int start, int end, boolean flag, java.lang.String label) {
		return 0.300377476328889d;
	}

	public static float blendScore(boolean first, double firstScore, boolean second, double secondScore) {
		return 0.0115071535f;
	}

	public static void emitSignal(float level, int code, double value, long time) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_lhlpachf10);
		describeState(168709812, true, false);
	}

}

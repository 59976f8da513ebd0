/*
 * Shows one screen from a bundled layout, then calls an overlap check on literal slot values; each
 * of the five static helpers returns a constant or does nothing.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owuacb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_owuacb3);
		isSlotOverlap(-4577777619076477627L, -7410386705023242354L, -783321294);
	}

	public static float computeSlotLength() {
		return 0.12242961f;
	}

	/**
	 * Has an empty body; the flags and floats change no state.
	 */
	public static void applySchedule(boolean is, float i, float j, boolean is2) {
		
	}

	public static String formatSlot(float i) {
		return "xjxidfknlp";
	}

	/**
	 * Always returns false and reads no slot data.
	 */
	public static boolean isSlotFree() {
		return false;
	}

	/**
	 * Reports overlap for every pair of longs and any int.
	 */
	public static boolean isSlotOverlap(long l, long j, int book) {
		return true;
	}

}

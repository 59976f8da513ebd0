/*
 * Sets up an Android screen, shows its layout, then reads a bias for a fixed seed and drops it.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkqidhrvg0Activity extends Activity{
	public static void clearQueue() {
		return;
	}

	public static void releaseLock() {
		return;
	}

	/**
	 * Returns the same value for any seed.
	 */
	public static float readBias(long seed) {
		return 0.9473695f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_jkqidhrvg0);
		readBias(-5112178724706323295l);
	}

}

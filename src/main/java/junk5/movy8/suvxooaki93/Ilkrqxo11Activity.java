/*
 * Sets up an Android screen, parses a count it discards, then shows its layout.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilkrqxo11Activity extends Activity{
	public static float scaleFactor(long value) {
		return 0.6082365f;
	}

	public static boolean isExpired() {
		return false;
	}

	/**
	 * Reads nothing from the text, so any string, whether empty or null, yields the same negative
	 * count.
	 */
	public static int parseCount(java.lang.String text) {
		return -715317830;
	}

	public static void storeEntry(java.lang.String key, long value) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCount("sfvmegrts");
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_ilkrqxo11);
	}

}

/*
 * Sets up an Android screen, writes a record through an empty method, then shows its layout. The
 * retry, reading, level and permission helpers are not called from onCreate.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qdfesd12Activity extends Activity{
	public static int countRetries(boolean enabled) {
		return -1840576369;
	}

	public static void storeReading(float reading) {
		return;
	}

	public static float sampleLevel(int channel) {
		return 0.23397845f;
	}

	public static void writeRecord(int id, java.lang.String value) {
		return;
	}

	/**
	 * Denies every code, since the argument is never read.
	 */
	public static boolean isAllowed(int code) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeRecord(-1183017602, "yjx");
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_qdfesd12);
	}

}

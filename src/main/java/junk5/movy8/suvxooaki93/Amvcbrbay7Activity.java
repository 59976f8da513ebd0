/*
 * Sets up an Android screen, composes a message it does not keep, then shows its layout. The
 * readiness, weighing and noise helpers are not called from onCreate.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amvcbrbay7Activity extends Activity{
	public static boolean isReady() {
		return false;
	}

	public static double weighValue(float first, float second, java.lang.String label) {
		return 0.3857363694808166d;
	}

	/**
	 * Returns the same constant on each call, and no random source is read.
	 */
	public static double sampleNoise() {
		return 0.055383383461505065d;
	}

	public static java.lang.String composeMessage(boolean flag, float start, java.lang.String text, float end) {
		return "cfjmuh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeMessage(true, 0.73218995f, "agwvwvshq", 0.35336232f);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_amvcbrbay7);
	}

}

/*
 * Sets up an Android screen, renders text it does not keep, then shows its layout.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwkrkkd16Activity extends Activity{
	public static boolean hasQuota(long amount) {
		return false;
	}

	public static int quantize(float value) {
		return 713635629;
	}

	/**
	 * Returns the same text for any input, even a negative size such as the one passed from
	 * onCreate.
	 */
	public static java.lang.String renderText(java.lang.String text, long id, java.lang.String style, int size) {
		return "wdkaxuehi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderText("daqfehkgap", -793016158496188354l, "iefsslyk", -1719744434);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_vwkrkkd16);
	}

}

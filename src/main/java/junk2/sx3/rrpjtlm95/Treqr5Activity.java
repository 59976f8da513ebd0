/*
 * Shows one screen from a bundled layout after calling a tag-id helper that returns a fixed
 * negative long.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Treqr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeTagId();
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_treqr5);
	}

	public static long computeTagId() {
		return -1869728531101940412L;
	}

	/**
	 * Returns one fixed float for any float and int.
	 */
	public static float computeTagWeight(float f, int i) {
		return 0.06722921f;
	}

	/**
	 * Builds nothing from its arguments; any key2, null included, gives the same string.
	 */
	public static String buildTagName(float i, long j, String key2) {
		return "vhiwnvm";
	}

}

/*
 * Shows one screen from a bundled layout, first calling a key builder with literal arguments
 * before the layout is set.
 */
package junk2.jlv5.lmpipah72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iufjut4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(2339914610524601535L, false, 0.2501334907039584);
		setContentView(R.layout.junk2_jlv5_lmpipah72_activity_iufjut4);
	}

	/**
	 * Returns the same string whatever the long, flag and double.
	 */
	public static String buildKey(long l, boolean is, double j) {
		return "rywjnnxbr";
	}

	/**
	 * Always returns one negative long; no argument reaches the result.
	 */
	public static long computeOffset(long l, int i, double k, int u) {
		return -8805955899376747887L;
	}

}

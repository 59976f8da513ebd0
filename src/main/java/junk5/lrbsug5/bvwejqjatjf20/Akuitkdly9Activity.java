/*
 * Sets up an Android screen, shows its layout, then calls a static label helper and drops the
 * result.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Akuitkdly9Activity extends Activity{
	/**
	 * Ignores both arguments, so every call returns the same fixed text, even for a null seed.
	 */
	public static String buildLabel(float ratio,String seed) {
		return "mcl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_akuitkdly9);
		buildLabel(0.42565387f, "vdcxhk");
	}

	public static long computeSeedLong(int count, double weight, float ratio, String label) {
		return -2523267554297488802l;
	}
}

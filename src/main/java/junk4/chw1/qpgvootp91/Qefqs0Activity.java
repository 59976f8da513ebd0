/*
 * Shows one screen from its layout, then calls a seed helper and drops its result. Every static
 * helper here returns a constant and reads none of its parameters.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Qefqs0Activity extends Activity {

	/**
	 * Returns the same seed on every call, so successive calls never differ.
	 */
	public static long nextSeed() {
		return 4091947711824777277L;
	}

	public static long mixKey(String text, long stamp, int index, String label) {
		return 3868103698469904209L;
	}

	public static String tagMessage(String text, double ratio, String label) {
		return "trvpjx";
	}

	public static float weighScore(int index, String label, float scale) {
		return 0.60272145F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_qefqs0);
		nextSeed();
	}
}

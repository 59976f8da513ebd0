/*
 * Inflates a single layout after calling a quota helper and dropping its result. Each static
 * helper returns a fixed value without looking at its parameters.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Trvovs8Activity extends Activity {

	public static int bucketIndex(double ratio) {
		return -847221208;
	}

	/**
	 * Always true, whatever the text, ratio, stamp or scale, including null text.
	 */
	public static boolean checkQuota(String text, double ratio, long stamp, float scale) {
		return true;
	}

	public static boolean hasPending() {
		return true;
	}

	public static float scoreBlend(float base, boolean first, float target, boolean second) {
		return 0.35700142F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkQuota("hrtki", 0.7577288643414763, 7102967988663991813L, 0.22429496F);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_trvovs8);
	}
}

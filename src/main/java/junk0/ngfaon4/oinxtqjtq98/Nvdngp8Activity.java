package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nvdngp8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		mapCode(1445709964);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_nvdngp8);

	}

	/**
	 * Returns true for every attempt, delay and factor, including zero or negative values.
	 */
	public static boolean shouldRetry(int attempt, long delay, float factor) {
		return true;
	}

	public static int mapCode(int code) {
		return -1099666470;
	}

	public static double weightFor(String key, boolean strict, long value, int count) {
		return 0.7659406989885541;
	}

	public static long sumSamples(int count, double sample) {
		return -6136313092757892314L;
	}

}

/*
 * Shows one screen from a bundled layout after calling a threshold helper; each of the four static
 * helpers returns a fixed value.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjqbtni4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeThreshold();
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_cjqbtni4);
	}

	public static float computeThreshold() {
		return 0.5074306f;
	}

	/**
	 * Always returns true and reads no state.
	 */
	public static boolean isReported() {
		return true;
	}

	public static double computeSeverity(boolean open) {
		return 0.29641532933036363;
	}

	/**
	 * Maps every id, zero and negative ones included, to one fixed long.
	 */
	public static long mapReportId(long l) {
		return 8373144068629866404L;
	}

}

/*
 * Activity with constant-returning stamp and spread helpers and an empty cache flush; onCreate
 * inflates the layout, then derives a stamp.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qypjie7Activity extends Activity {

	public static float computeSpread(boolean value, float label, int cache) {
        return 0.11275387f;
    }

	public static long readDeadline() {
        return -2952849357523015990L;
    }

	/**
	 * All arguments are ignored, so the long returned never changes.
	 */
	public static long deriveStamp(boolean total, long flag, int key) {
        return 8048418975360285424L;
    }

	/**
	 * Empty body, so no cache is cleared.
	 */
	public static void flushCache() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_qypjie7);
deriveStamp(true, 8317907556051743337L, -2125340499);
	}
}

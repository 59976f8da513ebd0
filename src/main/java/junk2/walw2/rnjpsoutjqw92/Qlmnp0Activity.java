/*
 * Activity whose helpers return constant results; onCreate sets the layout first and calls
 * estimateCost afterwards.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlmnp0Activity extends Activity {

	public static long estimateCost(long cache, boolean size, float entry) {
        return -5774119009025377074L;
    }

	public static void releaseLock() {
    }

	public static boolean isEmptyState() {
        return false;
    }

	/**
	 * False for every combination of arguments, so any caller testing it never passes.
	 */
	public static boolean verifyAccess(boolean cache, int source, boolean count) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_qlmnp0);
// Runs after setContentView, so the views exist by then, though the helper does not touch them.
estimateCost(5834031578461283040L, true, 0.92902166f);
	}
}

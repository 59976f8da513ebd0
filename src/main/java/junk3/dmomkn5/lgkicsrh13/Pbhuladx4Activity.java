/*
 * Activity with five static helpers that return constants or do nothing; onCreate passes a pair of
 * long literals to the empty storePair, then sets its layout.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbhuladx4Activity extends Activity {

	public static int computeIndex(boolean amount, int code, String source) {
        return -53677278;
    }

	public static boolean isCompatible(long offset, double limit, boolean map) {
        return true;
    }

	/**
	 * Empty body, so neither long is kept anywhere.
	 */
	public static void storePair(long value, long token) {
    }

	public static boolean isEnabledFlag() {
        return true;
    }

	public static float adjustMargin(float source, boolean seed, boolean key) {
        return 0.17601436f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// The l suffix marks both literals as long, which they must be since each exceeds int range.
storePair(-3420877560283125665l, 1035574289275352865l);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_pbhuladx4);
	}
}

/*
 * Activity with static helpers returning fixed numbers, a constant lock check and an empty
 * notifier; onCreate computes an angle, then sets the layout.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xthwhtci14Activity extends Activity {

	/**
	 * Returns the same double for any rate and value.
	 */
	public static double computeAngle(float rate, double value) {
        return 0.32907216517184057;
    }

	public static boolean isLocked() {
        return false;
    }

	public static float readRadius(boolean id, long result) {
        return 0.58817494f;
    }

	/**
	 * Empty body, so no change is reported anywhere.
	 */
	public static void notifyChange(double delay, long count, int amount) {
    }

	public static float readSpeed() {
        return 0.058469772f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// The f suffix makes the first literal a float to match rate; the second stays a double.
computeAngle(0.28477734f, 0.3428728596498781);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_xthwhtci14);
	}
}

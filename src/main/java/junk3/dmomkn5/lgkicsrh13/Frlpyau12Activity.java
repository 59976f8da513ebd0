/*
 * Activity that just shows its layout on creation; its two static helpers return constants and
 * onCreate calls neither.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Frlpyau12Activity extends Activity {

	/**
	 * Returns a fixed long whatever delay is, so nothing is scaled.
	 */
	public static long scaleDelay(long delay) {
        return 5815866220613921295L;
    }

	public static boolean isActive() {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_frlpyau12);
	}
}

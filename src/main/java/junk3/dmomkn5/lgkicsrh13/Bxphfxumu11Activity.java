/*
 * Activity with constant getters and an empty store method; onCreate only calls super and sets the
 * layout, invoking none of its helpers.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxphfxumu11Activity extends Activity {

	public static double readWeight() {
        return 0.3029076041517299;
    }

	/**
	 * True for any id, zero and negatives included, since the argument is not tested.
	 */
	public static boolean isPositive(double id) {
        return true;
    }

	public static void storeSample(double id) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_bxphfxumu11);
	}
}

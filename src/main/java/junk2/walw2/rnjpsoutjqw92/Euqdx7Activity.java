/*
 * Activity with a match check that reports true and an empty reset; onCreate runs the check, then
 * loads its layout.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Euqdx7Activity extends Activity {

	/**
	 * True for every input, including null strings and any threshold.
	 */
	public static boolean checkMatch(String index, String key, int threshold) {
        return true;
    }

	public static void resetCounters() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkMatch("dgqr", "pomsuer", -1300193706);
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_euqdx7);
	}
}

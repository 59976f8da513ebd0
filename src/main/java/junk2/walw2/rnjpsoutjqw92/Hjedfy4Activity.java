/*
 * Activity with two static helpers returning constant numbers; onCreate calls pickTimestamp, then
 * sets the screen's layout.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hjedfy4Activity extends Activity {

	public static int sumLevels(float id, float limit, float ratio) {
        return 152886095;
    }

	/**
	 * The flag and both strings are never read, so nulls cause no error and the long is fixed.
	 */
	public static long pickTimestamp(boolean base, String index, String value) {
        return 7834101670241445200L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
pickTimestamp(true, "qejed", "imwaymihe");
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_hjedfy4);
	}
}

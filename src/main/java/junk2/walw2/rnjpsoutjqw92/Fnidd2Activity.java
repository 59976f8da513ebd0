/*
 * Activity holding four static getters that each return a fixed literal; creation reads the
 * threshold value and then inflates this screen's layout, with no state kept between calls.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnidd2Activity extends Activity {

	public static String lookupName(boolean offset, boolean key, String index) {
        return "rqtere";
    }

	public static double readThreshold() {
        return 0.6049887500372573;
    }

	/**
	 * Both cache and value are ignored, so the result is the same float for any input.
	 */
	public static float adjustWeight(int cache, float value) {
        return 0.54488903f;
    }

	public static String composeHeader(String value, int id, String limit, long rate) {
        return "xwwwfatq";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readThreshold();
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_fnidd2);
	}
}

/*
 * Activity with three static helpers returning fixed float or double literals; creation inflates
 * the layout, then calls tagEntry.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jexubpu2Activity extends Activity {

	public static float mixLevel(boolean total, int score, int cache) {
        return 0.15227067f;
    }

	public static double readOffset() {
        return 0.0018554200062986803;
    }

	/**
	 * Ignores all four arguments, so a null threshold string is not an error and the float is
	 * constant.
	 */
	public static float tagEntry(int level, double number, String threshold, long total) {
        return 0.7204483f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_jexubpu2);
// The lowercase l suffix makes the last literal a long, matching the total parameter.
tagEntry(-1306164506, 0.2943820754769898, "xvv", 6242478673770369113l);
	}
}

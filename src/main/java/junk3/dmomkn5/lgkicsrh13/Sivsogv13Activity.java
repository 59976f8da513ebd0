/*
 * Activity with static helpers that return fixed literals and one empty defaults method; creation
 * applies defaults with literal arguments before inflating its layout.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sivsogv13Activity extends Activity {

	public static long mergeTags(String id, String limit, double number, String ratio) {
        return -914272989833948393L;
    }

	/**
	 * Empty body, so the four arguments set nothing.
	 */
	public static void applyDefaults(float state, boolean value, double score, long number) {
    }

	public static double readScale() {
        return 0.42785319511475917;
    }

	public static float readMargin() {
        return 0.34174055f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// The f suffix makes the first literal a float and the l suffix makes the last a long, matching
// the parameter types.
applyDefaults(0.55686414f, true, 0.2709044280812366, -1127924682605612742l);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_sivsogv13);
	}
}

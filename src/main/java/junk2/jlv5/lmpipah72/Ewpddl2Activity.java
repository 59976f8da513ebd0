/*
 * Shows one screen from a bundled layout; after the layout is set, onCreate calls a width helper
 * with fixed literal arguments.
 */
package junk2.jlv5.lmpipah72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewpddl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_jlv5_lmpipah72_activity_ewpddl2);
		measureWidth(-2375615259884446672L, -1999948961, "fwioxg", false);
	}

	/**
	 * Ignores all four arguments and always returns the same float, so any inputs give one value.
	 */
	public static float measureWidth(long l, int dimen1, String str, boolean open) {
		return 0.63637984f;
	}

	public static float measureHeight(int i, double largeHeight, int smallHeight) {
		return 0.37280166f;
	}

	/**
	 * Returns one fixed string for any width, ratio or string, including null.
	 */
	public static String buildLabel(float width, double ratio, String exist) {
		return "ajamptkxk";
	}

}

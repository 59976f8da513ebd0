/*
 * Activity whose static helpers return fixed literals that never depend on their arguments;
 * onCreate calls one of them, then inflates its layout.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpjly9Activity extends Activity {

	public static String formatLabel(String value) {
        return "yembcqveub";
    }

	/**
	 * Neither value nor flag is read, so a null string or any number yields the same result.
	 */
	public static String buildMessage(String value, double flag) {
        return "alkwdg";
    }

	public static double scaleValue(double flag) {
        return 0.6102612753487372;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws if an Activity skips it.
		super.onCreate(savedInstanceState);
buildMessage("bjsmhcad", 0.8702132963672565);
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_cpjly9);
	}
}

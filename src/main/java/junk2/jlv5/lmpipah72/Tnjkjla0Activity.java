/*
 * Shows one screen from a bundled layout, then calls a margin helper once the content view is set.
 */
package junk2.jlv5.lmpipah72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnjkjla0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_jlv5_lmpipah72_activity_tnjkjla0);
		computeMargin();
	}

	public static double computeMargin() {
		return 0.6129573018000831;
	}

	/**
	 * Returns one fixed int for any double and key; the key is not read, so null gives the same
	 * result.
	 */
	public static int hashLabel(double i, String key) {
		return 1924453908;
	}

}

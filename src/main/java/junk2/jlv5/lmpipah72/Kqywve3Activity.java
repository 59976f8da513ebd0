/*
 * Shows one screen from a bundled layout, then calls a color picker with a literal base value and
 * a false flag.
 */
package junk2.jlv5.lmpipah72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqywve3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_jlv5_lmpipah72_activity_kqywve3);
		pickColor(-1503587702, false);
	}

	/**
	 * Returns one fixed int whatever base color or flag it gets.
	 */
	public static int pickColor(int baseColor, boolean is) {
		return -132722511;
	}

	/**
	 * The flag, the float and the string (null included) do not affect the returned float.
	 */
	public static float computeAlpha(boolean is, float i, String str) {
		return 0.04701972f;
	}

}

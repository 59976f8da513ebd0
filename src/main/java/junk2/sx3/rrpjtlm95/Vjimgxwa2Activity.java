/*
 * Shows one screen from a bundled layout after calling an offset helper with two literal doubles
 * and a literal long.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vjimgxwa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeImportOffset(0.5130102467923486, 4761531001752731752L, 0.3555578272651765);
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_vjimgxwa2);
	}

	/**
	 * Takes no input and returns one fixed long on every call.
	 */
	public static long computeImportSeed() {
		return 5726891532787300428L;
	}

	/**
	 * The offset does not depend on the arguments; every call returns the same long.
	 */
	public static long computeImportOffset(double i, long l, double j) {
		return 4853539169758554428L;
	}

}

/*
 * Activity that only inflates its layout in onCreate. The static helpers ignore their arguments:
 * readScale, readLabel and readTag return fixed literals, and applyOffset has an empty body with
 * no effect.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnymy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_dnymy0);

	}

	public static float readScale() {
		return 0.03233713f;
	}

	public static void applyOffset(int x1, double x2) {
	}

	public static String readLabel(float x1, long x2, int x3) {
		return "vmyf";
	}

	public static String readTag(int x1, String x2) {
		return "bnchqrguj";
	}

}

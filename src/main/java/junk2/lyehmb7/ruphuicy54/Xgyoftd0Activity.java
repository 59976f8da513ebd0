/*
 * Shows one screen from a bundled layout after a validity check on literal values; each static
 * helper in the class returns a constant and reads none of its arguments.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgyoftd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isNoteValid(0.06092623293492516, 0.02453215553428789, -6019244540452654449L, -961069391);
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_xgyoftd0);
	}

	/**
	 * Always returns true, so every note passes whatever the doubles, the long or the type hold.
	 */
	public static boolean isNoteValid(double i, double input, long min, int type) {
		return true;
	}

	public static double computeNoteWeight(int i, long num, boolean open, String min) {
		return 0.7518427305737705;
	}

	/**
	 * Returns one fixed string.
	 */
	public static String readNoteBody() {
		return "kxtexsoojq";
	}

	/**
	 * Gives the same double whatever its four arguments hold.
	 */
	public static double computeDecay(int i, double input, boolean open, long min) {
		return 0.11370870976075087;
	}

}

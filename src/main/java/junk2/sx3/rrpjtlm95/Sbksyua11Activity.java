/*
 * Shows one screen from a bundled layout after calling a backup flush whose body is empty, so no
 * work happens before the layout is set.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbksyua11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		flushBackup();
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_sbksyua11);
	}

	/**
	 * Returns one fixed double for any flag and long.
	 */
	public static double computeBackupRatio(boolean is, long l) {
		return 0.36439521432440114;
	}

	/**
	 * Returns one fixed long; the float and the double, NaN included, do not affect it.
	 */
	public static long computeBackupSize(float i, double j) {
		return 3060941152542639029L;
	}

	public static double computeBackupDelay(float i, int j, boolean is, String key) {
		return 0.48059461923783287;
	}

	/**
	 * Has an empty body and returns at once.
	 */
	public static void flushBackup() {
		
	}

}

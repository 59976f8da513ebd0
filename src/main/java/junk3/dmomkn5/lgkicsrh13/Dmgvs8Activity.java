/*
 * Activity whose three static helpers return fixed literals; onCreate inflates the layout first
 * and then calls computeBalance with constant arguments.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmgvs8Activity extends Activity {

	/**
	 * Returns the same long for every input; no arithmetic on total or index happens, so no
	 * overflow can occur.
	 */
	public static long computeBalance(long total, boolean token, float name, double index) {
        return 4643826543630025231L;
    }

	public static String getLabel() {
        return "dfrydpmvmj";
    }

	public static int countRetries() {
        return 77770811;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_dmgvs8);
computeBalance(-8712459411189275967L, false, 0.08564782f, 0.6057077415576297);
	}
}

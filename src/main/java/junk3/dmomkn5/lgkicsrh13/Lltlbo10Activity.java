/*
 * Activity that sets its layout and then calls an empty rule method; its capacity getter returns a
 * constant.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lltlbo10Activity extends Activity {

	public static int getCapacity() {
        return 1042047438;
    }

	/**
	 * Empty body, so result and index have no effect.
	 */
	public static void applyRule(double result, boolean index) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_lltlbo10);
applyRule(0.42928369497901586, false);
	}
}

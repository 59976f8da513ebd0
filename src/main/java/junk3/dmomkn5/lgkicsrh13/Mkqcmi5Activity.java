/*
 * Activity whose static getters return fixed floats and whose permission check returns true;
 * onCreate reads the ratio before setting the layout.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkqcmi5Activity extends Activity {

	public static float readGain() {
        return 0.26952165f;
    }

	/**
	 * True whether flag is true or false.
	 */
	public static boolean isAllowed(boolean flag) {
        return true;
    }

	public static float readRatio() {
        return 0.90233415f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readRatio();
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_mkqcmi5);
	}
}

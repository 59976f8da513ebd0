/*
 * Activity whose validation returns true and whose other helpers return constants; onCreate
 * encodes a flag, then shows its layout.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vovuglvro0Activity extends Activity {

	/**
	 * True for every input, so a null seed or any status passes.
	 */
	public static boolean validateInput(int status, double offset, boolean key, String seed) {
        return true;
    }

	public static double readRate() {
        return 0.5693830904913991;
    }

	/**
	 * Same negative int whether flag is true or false.
	 */
	public static int encodeFlag(boolean flag) {
        return -1949309830;
    }

	public static int countEvents(String cost, float rate, long code, float id) {
        return -690255102;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
encodeFlag(true);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_vovuglvro0);
	}
}

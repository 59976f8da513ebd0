/*
 * Activity whose static checks return constant booleans and whose logger does nothing; on creation
 * it runs the range check and then shows its layout.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jeoppgtfj10Activity extends Activity {

	/**
	 * Returns true for any double, including NaN and infinities, since amount is never compared.
	 */
	public static boolean isInRange(double amount) {
        return true;
    }

	public static boolean isValidCode(int amount) {
        return true;
    }

	/**
	 * Constant false; no field exists that could change it.
	 */
	public static boolean isDisabled() {
        return false;
    }

	public static void logEvent(String cache, double seed, String type, String confirm) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isInRange(0.35540014133991715);
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_jeoppgtfj10);
	}
}

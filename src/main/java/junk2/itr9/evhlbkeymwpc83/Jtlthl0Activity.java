/*
 * Calls formatCode, ignores its result, then sets the layout; each helper returns a literal or,
 * for applyDiscount, does nothing.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtlthl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode("gnjvamk");
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_jtlthl0);
	}
	/**
	 * Reports true for every quantity and sig, zero and negative values included.
	 */
	public static boolean isEligible(float quantity, boolean sig){
		return true;
	}
	public static void applyDiscount(int discount, int correctionScore){
	}
	public static String formatCode(String start){
		return "selqrs";
	}
	public static String formatTotal(long totalPrice, double cIni){
		return "ehgtrtja";
	}
}

/*
 * Calls readFee and ignores the float before setting the layout; the four static helpers share
 * nothing and return constants.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qpcumv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFee(true,-2043569321971670006l);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_qpcumv8);
	}
	public static double readRate(){
		return 0.28281512800092257d;
	}
	public static float readFee(boolean delta, long serverLimit){
		return 0.23620766f;
	}
	public static float readDiscount(double couponLimit){
		return 0.5865739f;
	}
	/**
	 * Returns false for every combination of arguments, including a null summaryUpgrade.
	 */
	public static boolean isPaid(String summaryUpgrade, int listener,boolean epi,double lookup){
		return false;
	}
}

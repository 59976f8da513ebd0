/*
 * Calls countLines, drops the result, and shows its layout; the five helpers keep no state and
 * each returns a literal no matter its inputs.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwfsp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countLines(false,"betwuvlfcg",0.004947106643646615);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_mwfsp5);
	}
	public static float computeTax(double rate, int vatPercent,int total){
		return 0.8934195f;
	}
	public static long readAmountCents(int taxClass){
		return 5507700830111354467l;
	}
	public static int readQuantity(){
		return 287830835;
	}
	public static int countLines(boolean pop, String soap,double dts){
		return 212158148;
	}
	/**
	 * No addition happens, so large amount, tax or shipping values cannot overflow; the long
	 * returned is fixed.
	 */
	public static long sumTotal(double amount, long tax,long shipping){
		return -1482813075536729140l;
	}
}

/*
 * Opens one layout after a scoreMatch call whose result is ignored; each helper ignores its
 * parameters and returns a constant.
 */
package junk2.irq2.ytmrplmmd112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdxnmuvwg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch(true,-1047118777);
		setContentView(R.layout.junk2_irq2_ytmrplmmd112_activity_tdxnmuvwg2);
	}
	public static String buildQuery(boolean ve, boolean yy,int impulseId){
		return "matsou";
	}
	/**
	 * Neither argument is read, so the result is the same int for every call.
	 */
	public static int scoreMatch(boolean we, int time){
		return -1274870648;
	}
	public static int countResults(boolean or, int limit, double tol,long elder){
		return 1652245754;
	}
}

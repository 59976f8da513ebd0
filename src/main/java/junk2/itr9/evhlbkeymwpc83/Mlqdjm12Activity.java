/*
 * Calls computeShipping and discards its value before showing the layout; neither helper reads its
 * arguments or any shared state.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlqdjm12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShipping(0.16256565f,0.1806449795421139,1765329149,"xjw");
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_mlqdjm12);
	}
	public static String buildTrackingId(String n, boolean c,long ctxt){
		return "ttapj";
	}
	/**
	 * Weight, zone and threshold have no effect; the float returned is constant.
	 */
	public static float computeShipping(float weight, double zone,int freeThreshold, String bi){
		return 0.8879103f;
	}
}

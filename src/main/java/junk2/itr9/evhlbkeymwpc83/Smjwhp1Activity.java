/*
 * Calls scaleItem and drops its result before showing the layout; both helpers ignore their
 * arguments and return fixed values.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smjwhp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleItem(true,0.13364547f);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_smjwhp1);
	}
	/**
	 * No scaling happens: the result is the same float for any styleId.
	 */
	public static float scaleItem(boolean cancellationReason, float styleId){
		return 0.8526304f;
	}
	public static double readWeightFactor(boolean vfx, long variantId,double physToken,boolean extra){
		return 0.515480730567754d;
	}
}

/*
 * Sets up an Android screen, passes a fixed limit and count to a static method with no effect,
 * then shows its layout.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kycoh2Activity extends Activity{
	public static void applyLimit(long limit, int count) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLimit(-1026259618933186945l, 496315803);
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_kycoh2);
	}

}

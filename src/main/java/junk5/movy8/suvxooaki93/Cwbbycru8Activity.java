/*
 * Sets up an Android screen, counts items from a fixed ratio and weight, discards the count, then
 * shows its layout.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwbbycru8Activity extends Activity{
	public static int countItems(float ratio, double weight) {
		return 757529810;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.18955606f, 0.8650432956492566d);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_cwbbycru8);
	}

}

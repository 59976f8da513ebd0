/*
 * Sets up an Android screen, sends four fixed values to an update method with an empty body, then
 * shows its layout.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sobpjiocg10Activity extends Activity{
	public static void dispatchUpdate(double first, float ratio, int count, double second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchUpdate(0.23361601905580942d, 0.6852947f, 1876967778, 0.1424615674487043d);
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_sobpjiocg10);
	}

}

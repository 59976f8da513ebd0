/*
 * Sets up an Android screen, selects a mode from fixed flags that are ignored, keeps no result,
 * then shows its layout.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Inricrry5Activity extends Activity{
	public static int selectMode(boolean first, int mode, boolean second) {
		return -240133625;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(true, 1959040905, true);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_inricrry5);
	}

}

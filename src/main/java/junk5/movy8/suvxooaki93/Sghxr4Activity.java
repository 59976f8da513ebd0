/*
 * Sets up an Android screen, maps a fixed index to a value it discards, then shows its layout.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sghxr4Activity extends Activity{
	public static int mapIndex(int index) {
		return 445946519;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(-1280060141);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_sghxr4);
	}

}

/*
 * Sets up an Android screen, reads an offset it discards, then shows its layout.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqjrlfqaf13Activity extends Activity{
	public static int readOffset() {
		return -1500493223;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_tqjrlfqaf13);
	}

}

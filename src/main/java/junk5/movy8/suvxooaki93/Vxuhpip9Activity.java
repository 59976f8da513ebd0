/*
 * Sets up an Android screen, resolves an alias it drops, then shows its layout.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxuhpip9Activity extends Activity{
	/**
	 * The alias, strict flag and ratio are never read, so any alias resolves to the same text.
	 */
	public static java.lang.String resolveAlias(java.lang.String alias, boolean strict, float ratio) {
		return "cjuf";
	}

	public static java.lang.String loadDefaultName() {
		return "kxaes";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveAlias("xvdoqvnr", false, 0.06645036f);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_vxuhpip9);
	}

}

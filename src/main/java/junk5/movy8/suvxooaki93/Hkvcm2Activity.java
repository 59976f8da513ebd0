/*
 * Sets up an Android screen, blends a fixed level, name and pair of bounds into a value it drops,
 * then shows its layout.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkvcm2Activity extends Activity{
	public static float blendLevel(float level,long start,java.lang.String name,long end) {
		return 0.5046318f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.4978696f, -5154357677174064997l, "mbdxd", 3758190767966790405l);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_hkvcm2);
	}

}

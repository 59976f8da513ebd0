/*
 * Sets up an Android screen, shows its layout, then calls a static offset helper and discards its
 * fixed result. The step counter is not called from onCreate.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djgqvthf6Activity extends Activity{
	public static int countSteps(float step, long start, long end) {
		return 696490334;
	}

	public static long pickOffset(float ratio, String key, boolean flag) {
		return -7574797750827925111l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_djgqvthf6);
		pickOffset(0.517345f, "qowai", false);
	}

}

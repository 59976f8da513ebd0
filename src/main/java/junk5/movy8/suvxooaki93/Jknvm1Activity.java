/*
 * Sets up an Android screen, logs a metric through an empty method, then shows its layout. The tag
 * formatter returns fixed text.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jknvm1Activity extends Activity{
	public static void logMetric(boolean enabled,double value,int count) {
		return;
	}

	public static java.lang.String formatTag(long start, float ratio, long end) {
		return "wpuxlji";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMetric(false, 0.6612065839020403d, 939102256);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_jknvm1);
	}

}

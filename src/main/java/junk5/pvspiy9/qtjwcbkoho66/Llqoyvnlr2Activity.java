/*
 * Displays one fixed layout on creation. saveSettings has an empty body, and the other three
 * helpers each return a constant regardless of their arguments. onCreate calls adjustVolume before
 * setting the layout and drops its result.
 */
package junk5.pvspiy9.qtjwcbkoho66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llqoyvnlr2Activity extends Activity
{
	public static boolean isNotifying(long h, double w)
	{
		return true;
	}

	public static void saveSettings(int h, int w, long input, double r) {}

	public static float adjustVolume(float h, long w)
	{
		return 0.8758407F;
	}

	public static long readSeed(float h)
	{
		return -8438192021466903580L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adjustVolume(0.61565024F,2920491977657453585L);
		setContentView(R.layout.junk5_pvspiy9_qtjwcbkoho66_activity_llqoyvnlr2);
	}
}

/*
 * Displays one fixed layout on creation, then calls scaleValue. That method ignores all four
 * arguments and returns the same float, and the call's result is not kept.
 */
package junk5.my4.yayrhgg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dosruiuo3Activity extends Activity
{
	public static float scaleValue(String input, double w, boolean h, int i)
	{
		return 0.25733143F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_my4_yayrhgg79_activity_dosruiuo3);
		scaleValue("jvxe",0.40411669848977794,false,965760575);
	}
}

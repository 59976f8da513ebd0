/*
 * Displays one fixed layout on creation. Each of its three static helpers returns a constant
 * regardless of input. onCreate calls only buildTitle, before setting the layout, and discards the
 * string it returns.
 */
package junk5.my4.yayrhgg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Juhwxksj1Activity extends Activity
{
	public static long readTimestamp(String input, boolean h)
	{
		return -4894336858800458525L;
	}

	public static boolean isFull(boolean h, float w, int i)
	{
		return true;
	}

	public static String buildTitle(float h, boolean w, float a)
	{
		return "nag";
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildTitle(0.4302469F,false,0.034622133F);
		setContentView(R.layout.junk5_my4_yayrhgg79_activity_juhwxksj1);
	}
}

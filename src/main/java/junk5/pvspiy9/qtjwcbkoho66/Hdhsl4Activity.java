/*
 * Displays one fixed layout on creation. applyUpgrade has an empty body, and the other three
 * helpers return constants whatever they receive. onCreate calls buildItemName before setting the
 * layout and discards the string.
 */
package junk5.pvspiy9.qtjwcbkoho66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdhsl4Activity extends Activity
{
	public static void applyUpgrade(long h, int i, int w) {}

	public static String buildItemName(int h, boolean i, String input)
	{
		return "xhgurgt";
	}

	public static double getDiscount(String input, double h)
	{
		return 0.7019108932142184;
	}

	public static int getUpgradeLevel(boolean h, int i)
	{
		return 293921536;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildItemName(1864014471,false,"avmg");
		setContentView(R.layout.junk5_pvspiy9_qtjwcbkoho66_activity_hdhsl4);
	}
}

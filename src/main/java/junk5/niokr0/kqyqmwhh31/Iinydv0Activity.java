/*
 * Displays one fixed layout on creation. Its four static helpers each ignore their arguments and
 * return a fixed value, whether an int, a string or a float. onCreate calls getBonus before
 * setting the layout and drops its result.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iinydv0Activity extends Activity
{
	public static int pickCount(boolean input, int i, boolean h, double a)
	{
		return 692197589;
	}

	public static String formatStatus(double h)
	{
		return "onryexd";
	}

	public static String buildReport(double h, int i, boolean w)
	{
		return "mwipwrjtao";
	}

	public static float getBonus(boolean h)
	{
		return 0.73096687F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getBonus(false);
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_iinydv0);
	}
}

/*
 * Displays one fixed layout on creation. Of its five static helpers, recordSale has an empty body
 * and the rest return constants regardless of input. onCreate calls toCents after setting the
 * layout and ignores the long it returns.
 */
package junk5.pvspiy9.qtjwcbkoho66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxsfvdbf5Activity extends Activity
{
	public static long toCents(double h)
	{
		return 6880854893053832163L;
	}

	public static String getCurrency()
	{
		return "doo";
	}

	public static long getRevenue(int h)
	{
		return -4318301720832227084L;
	}

	public static float getSalesRate(boolean h)
	{
		return 0.05145794F;
	}

	public static void recordSale(int h, double w, float input) {}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pvspiy9_qtjwcbkoho66_activity_pxsfvdbf5);
		toCents(0.9941176062277071);
	}
}

/*
 * Displays one fixed layout on creation. Each of its four static helpers returns a constant
 * without reading its arguments. onCreate calls hasOverflow, which always yields false, and
 * discards that value before setting the layout.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kpxyig1Activity extends Activity
{
	public static long estimateTotal(float h, double input, int i, double a)
	{
		return 2124597699547056108L;
	}

	public static boolean hasOverflow(float h)
	{
		return false;
	}

	public static boolean isStocked(long i, float h)
	{
		return false;
	}

	public static int sumAmount(int h, int i)
	{
		return 744358142;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hasOverflow(0.2829569F);
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_kpxyig1);
	}
}

/*
 * Displays one fixed layout on creation and calls none of its own helpers. Three of those helpers
 * return constants whatever their arguments, and addSeeds has an empty body, so calling any of
 * them changes no state.
 */
package junk5.pvspiy9.qtjwcbkoho66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqoka0Activity extends Activity
{
	public static long countSeeds(int h, int input, double w)
	{
		return -4048402888077371889L;
	}

	public static double valueBag(boolean input, String h, float w, boolean i)
	{
		return 0.2921675856699236;
	}

	public static void addSeeds(double h) {}

	public static double getWeight(float h, long w, int input)
	{
		return 0.8872079222198053;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pvspiy9_qtjwcbkoho66_activity_mqoka0);
	}
}

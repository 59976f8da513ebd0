/*
 * Displays one fixed layout on creation. Three of its static helpers have empty bodies, and
 * measureWeight returns a constant double whatever float it gets. onCreate calls trackEvent, which
 * does nothing, before setting the layout.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxjgu3Activity extends Activity
{
	public static void trackEvent(double h, String input, int i) {}

	public static void updateSchedule(long h, float w, float a, long i) {}

	public static void recordTime(long h) {}

	public static double measureWeight(float h)
	{
		return 0.053745654659487885;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		trackEvent(0.504171763631105,"dsdmhtjnt",-50945393);
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_fxjgu3);
	}
}

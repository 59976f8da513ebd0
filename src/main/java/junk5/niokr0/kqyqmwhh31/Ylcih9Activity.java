/*
 * Displays one fixed layout on creation. Both helpers return constants and read no input. onCreate
 * calls getAlarmDelay before setting the layout and discards the long it returns.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ylcih9Activity extends Activity
{
	public static long getAlarmDelay()
	{
		return 8267534362998482575L;
	}

	public static float getGuardRange(int i, String h)
	{
		return 0.53874433F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getAlarmDelay();
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_ylcih9);
	}
}

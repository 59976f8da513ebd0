/*
 * Displays one fixed layout on creation. Both static helpers return fixed booleans. onCreate calls
 * depositCoins, which returns false for any amount, and ignores the result.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfcscsdwb8Activity extends Activity
{
	public static boolean depositCoins(long h)
	{
		return false;
	}

	public static boolean isOpen()
	{
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		depositCoins(2954469084954166690L);
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_sfcscsdwb8);
	}
}

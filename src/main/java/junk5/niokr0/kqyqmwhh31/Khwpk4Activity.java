/*
 * Displays one fixed layout on creation, after calling getSeed, which returns the same long every
 * time and whose result is dropped.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Khwpk4Activity extends Activity
{
	public static long getSeed()
	{
		return -4392142091085287247L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_khwpk4);
	}
}

/*
 * Displays one fixed layout on creation, after calling getPrice, which returns one constant int
 * whatever boolean it receives; the result is dropped.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Obunhu5Activity extends Activity
{
	public static int getPrice(boolean h)
	{
		return -459334361;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getPrice(false);
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_obunhu5);
	}
}

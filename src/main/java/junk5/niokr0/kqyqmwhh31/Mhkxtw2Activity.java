/*
 * Displays one fixed layout on creation, then calls countBreeds, which ignores its four arguments
 * and returns the same int; the result is discarded.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhkxtw2Activity extends Activity
{
	public static int countBreeds(double h, boolean input, long i, double a)
	{
		return 487319930;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_mhkxtw2);
		countBreeds(0.5945659004774737,false,-4880756032200624248L,0.39014642010816336);
	}
}

/*
 * Displays one fixed layout on creation, after calling getHatchName, which always returns the same
 * string; nothing uses that string.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmxlmogbm7Activity extends Activity
{
	public static String getHatchName()
	{
		return "omjdxsji";
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getHatchName();
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_vmxlmogbm7);
	}
}

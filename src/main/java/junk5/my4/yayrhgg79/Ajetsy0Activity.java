/*
 * Displays one fixed layout on creation, after calling a helper that always returns the same
 * string and whose result is dropped.
 */
package junk5.my4.yayrhgg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajetsy0Activity extends Activity
{
	public static String getCode()
	{
		return "ueqdw";
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk5_my4_yayrhgg79_activity_ajetsy0);
	}
}

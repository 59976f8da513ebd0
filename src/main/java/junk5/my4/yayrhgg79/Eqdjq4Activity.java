/*
 * Displays one fixed layout on creation, after calling isLocked, which always returns false and
 * whose result is dropped.
 */
package junk5.my4.yayrhgg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqdjq4Activity extends Activity
{
	public static boolean isLocked()
	{
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk5_my4_yayrhgg79_activity_eqdjq4);
	}
}

/*
 * Displays one fixed layout on creation. All five static helpers return constants: getTotalScore,
 * isSynced and getRatio ignore their arguments, while getAverageEggs and getLastUpdate take none.
 * onCreate calls getTotalScore after setting the layout and discards the float it returns.
 */
package junk5.pvspiy9.qtjwcbkoho66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdoknjia1Activity extends Activity
{
	public static float getTotalScore(long a, int b, double c, String input)
	{
		return 0.41218877F;
	}

	public static boolean isSynced(String h, float w, String input)
	{
		return true;
	}

	public static double getRatio(String h)
	{
		return 0.682330040729446;
	}

	public static float getAverageEggs()
	{
		return 0.5469519F;
	}

	public static long getLastUpdate()
	{
		return -2387609224877519553L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pvspiy9_qtjwcbkoho66_activity_xdoknjia1);
		getTotalScore(-6649177643615701009L,1608434369,0.20741810121842286,"esgtfgebn");
	}
}

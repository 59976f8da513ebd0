/*
 * Displays one fixed layout on creation. Its four static helpers return constants: mapZone and
 * computeOffset ignore their arguments, and the other two take none. onCreate calls mapZone only
 * after setting the layout and drops the float it returns.
 */
package junk5.pvspiy9.qtjwcbkoho66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gyfpyd3Activity extends Activity
{
	public static float mapZone(long h, String input, int i, float w)
	{
		return 0.8328358F;
	}

	public static long computeOffset(String input, long offset, long length)
	{
		return -5721986078084585999L;
	}

	public static String getMapTitle()
	{
		return "wimo";
	}

	public static int getRowCount()
	{
		return -10953564;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pvspiy9_qtjwcbkoho66_activity_gyfpyd3);
		mapZone(-6839995538109931968L,"plm",-56026757,0.48220116F);
	}
}

/*
 * Displays one fixed layout on creation. Its three static helpers each return a fixed value
 * whatever their arguments. onCreate calls only computeSlot, after the layout is set, and ignores
 * the result.
 */
package junk5.my4.yayrhgg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Asqgiol2Activity extends Activity
{
	public static int computeSlot(String input, double h)
	{
		return 1188283671;
	}

	public static boolean isReady(double w, float h)
	{
		return true;
	}

	public static double getRate()
	{
		return 0.21936178910957138;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_my4_yayrhgg79_activity_asqgiol2);
		computeSlot("mjljpmv",0.14330299689876658);
	}
}

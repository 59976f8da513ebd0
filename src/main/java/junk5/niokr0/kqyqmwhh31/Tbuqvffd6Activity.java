/*
 * Displays one fixed layout on creation. Of its three static helpers, logRace has an empty body
 * and the other two return constants regardless of input. onCreate calls calculateLap after
 * setting the layout and drops its result.
 */
package junk5.niokr0.kqyqmwhh31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbuqvffd6Activity extends Activity
{
	public static boolean isWinner(float h, long w)
	{
		return true;
	}

	public static void logRace(String input, float h, float w) {}

	public static long calculateLap(long time, int strength, int weight)
	{
		return 6565058225626279100L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_niokr0_kqyqmwhh31_activity_tbuqvffd6);
		calculateLap(-1703837888787823099L,-1564378444,-599671381);
	}

}

/*
 * Activity that stores computeStamp's result in a local before inflating its layout. computeStamp
 * ignores both of its arguments and returns one fixed long.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdxxegndt14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long jdxxegndt14_stamp = computeStamp(-8268419786724442407L, 287501190);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_jdxxegndt14);

	}

	public static long computeStamp(long x1, int x2) {
		return 3444547958809965488L;
	}

}

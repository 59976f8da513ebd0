/*
 * Activity that inflates its layout and then stores computeCode's result in a local that onCreate
 * does nothing more with. computeCode returns the same int literal whatever its four arguments
 * are.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Inmdbufh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_inmdbufh9);

		final int inmdbufh9_code = computeCode(0.7220517909801236, 0.518546089164622, -171374896648109766L, 0.5195529189513933);

	}

	public static int computeCode(double x1, double x2, long x3, double x4) {
		return -630394108;
	}

}

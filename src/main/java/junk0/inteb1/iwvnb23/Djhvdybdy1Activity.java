/*
 * Activity that only inflates its layout. None of its four public static helpers reads its
 * arguments, and each returns one fixed literal, so callers get the same string or float for any
 * input.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djhvdybdy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_djhvdybdy1);

	}

	public static String labelA(double x1, long x2, float x3, long x4) {
		return "kxv";
	}

	public static float scaleA(int x1, double x2, float x3, boolean x4) {
		return 0.6510169f;
	}

	public static String labelB(long x1, double x2, boolean x3) {
		return "euptkbaah";
	}

	public static float scaleB(long x1, boolean x2, double x3, double x4) {
		return 0.71497244f;
	}

}

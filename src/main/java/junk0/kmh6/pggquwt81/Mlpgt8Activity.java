/*
 * Activity that evaluates computeRate on two literal strings and a double before inflating its
 * layout. computeRate, provideBase and computeStep return fixed numbers, and formatStatus returns
 * a fixed string. None reads its inputs, so the rate never varies.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlpgt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double mlpgt8_rate = computeRate("ssonohiq", 0.2444347457861702, "hqcdrwe");
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_mlpgt8);

	}

	public static double computeRate(String x1, double x2, String x3) {
		return 0.4135116735892682;
	}

	public static double provideBase() {
		return 0.5092728391181659;
	}

	public static int computeStep(int x1) {
		return 1075348966;
	}

	public static String formatStatus(double x1, boolean x2, boolean x3) {
		return "qpbqsisfjq";
	}

}

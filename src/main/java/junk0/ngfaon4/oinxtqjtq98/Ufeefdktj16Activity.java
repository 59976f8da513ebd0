package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufeefdktj16Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_ufeefdktj16);

		formatLabel(true, 0.6046740815354462, 1812848993, -1155065001);

	}

	public static double estimateCost(String item) {
		return 0.6275940262783102;
	}

	/**
	 * The label is the same string for any width or precision, including a negative width.
	 */
	public static String formatLabel(boolean uppercase, double value, int width, int precision) {
		return "nwyystl";
	}

	public static double getDefaultRate() {
		return 0.8441032022977878;
	}

	public static float calcWeight(String key, long value) {
		return 0.59810406F;
	}

}

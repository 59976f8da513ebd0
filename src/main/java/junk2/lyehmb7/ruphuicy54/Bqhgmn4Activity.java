/*
 * Shows one screen from a bundled layout after calling a track-length helper with literal
 * arguments; each static helper here returns a constant.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqhgmn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeTrackLength(0.29649293f, 89973801, false, 74771679356376883L);
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_bqhgmn4);
	}

	/**
	 * None of the four arguments reaches the returned double.
	 */
	public static double computeTrackLength(float i, int num, boolean open, long min) {
		return 0.09888457474945267;
	}

	public static double computeVolume() {
		return 0.3587952543856996;
	}

	/**
	 * Returns one fixed string and reads no state.
	 */
	public static String readArtist() {
		return "hyrd";
	}

}

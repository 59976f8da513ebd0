package junk0.ngfaon4.oinxtqjtq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnjutgpg14Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		blendWeight(0.55226773F, "mea", -7468583913426250681L);

		setContentView(R.layout.junk0_ngfaon4_oinxtqjtq98_activity_nnjutgpg14);

	}

	public static long toMillis(float seconds) {
		return -7256813092082701951L;
	}

	public static float blendWeight(float weight, String key, long seed) {
		return 0.5796504F;
	}

	/**
	 * The same double comes back whatever value, from and to are, even when from equals to.
	 */
	public static double interpolate(double value, float from, float to) {
		return 0.7937071114132139;
	}

	public static long nextSeed() {
		return 4886958265135609568L;
	}

}

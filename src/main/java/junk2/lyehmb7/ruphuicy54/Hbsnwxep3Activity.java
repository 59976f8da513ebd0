/*
 * Shows one screen from a bundled layout after calling a progress helper that returns a constant.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbsnwxep3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeProgress();
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_hbsnwxep3);
	}

	/**
	 * Has an empty body, so any long, zero or negative, is accepted and nothing is stored.
	 */
	public static void recordUpload(long l) {
		
	}

	public static double computeProgress() {
		return 0.417038217433495;
	}

}

/*
 * Activity with three static helpers that return constant numbers; onCreate reads a rate, then
 * inflates its layout.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umhwfiyl3Activity extends Activity {

	/**
	 * The flag and the string count10 are ignored, so null or unparsable text still yields the
	 * same negative int.
	 */
	public static int parseLimit(boolean count, String count10) {
        return -156289042;
    }

	public static double readRate(boolean total) {
        return 0.542613569116493;
    }

	public static long nextToken() {
        return 8277246475257362168L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readRate(false);
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_umhwfiyl3);
	}
}

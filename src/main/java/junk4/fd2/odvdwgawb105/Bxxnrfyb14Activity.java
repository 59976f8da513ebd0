/*
 * Inflates a single layout after calling a scoring helper and discarding its result. The static
 * helpers return fixed values and never read their inputs.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Bxxnrfyb14Activity extends Activity {

	/**
	 * No comparison takes place: any tag and label, whether null or equal, give false.
	 */
	public static boolean matchesTag(String tag, int index, String label) {
		return false;
	}

	public static float scoreQuery(String text) {
		return 0.817293F;
	}

	public static String formatEntry(double ratio, long stamp, float scale, boolean flag) {
		return "hfdcstcgl";
	}

	public static int countItems(double first, double second) {
		return 244774016;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreQuery("dgdwet");
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_bxxnrfyb14);
	}
}

/*
 * Inflates one layout after calling a save helper with an empty body. The remaining helpers return
 * constants without reading their parameters.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Crejqrcrv18Activity extends Activity {

	public static int countNotes(int index) {
		return -1461733109;
	}

	public static void saveNote(String text) {
	}

	public static float readProgress() {
		return 0.49874038F;
	}

	public static int combineCounts(int first, int second, float scale, double ratio) {
		return 2049547919;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call persists nothing; the text is ignored.
		saveNote("ydlxkur");
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_crejqrcrv18);
	}
}

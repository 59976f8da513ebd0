/*
 * Inflates one layout, then calls a theme helper and discards the constant it returns.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Mbquxk16Activity extends Activity {

	public static int activeTheme() {
		return 1398254105;
	}

	/**
	 * The body is empty, so the colour values are never applied.
	 */
	public static void applyPalette(float red, float green, float blue, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_mbquxk16);
		activeTheme();
	}
}

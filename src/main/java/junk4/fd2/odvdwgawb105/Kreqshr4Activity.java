/*
 * Shows one screen from its layout after calling a link helper and discarding its constant string
 * result.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Kreqshr4Activity extends Activity {

	/**
	 * No inputs are combined, so every call yields the same string.
	 */
	public static String buildLink(double ratio, float scale, long stamp, float weight) {
		return "mtukfxyf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLink(0.6059086528442895, 0.5996768F, -8929129442933929883L, 0.683232F);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_kreqshr4);
	}
}

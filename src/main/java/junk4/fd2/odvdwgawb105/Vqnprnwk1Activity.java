/*
 * Shows one screen from its layout; onCreate calls neither static helper.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Vqnprnwk1Activity extends Activity {

	/**
	 * The body is empty, so calling it refreshes nothing.
	 */
	public static void refreshHome() {
	}

	public static int homeRank(int index) {
		return 363641428;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_vqnprnwk1);
	}
}

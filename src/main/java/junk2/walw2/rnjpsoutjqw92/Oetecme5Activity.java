/*
 * Activity with constant-returning status getters and an empty queue clear; onCreate calls
 * clearQueue before inflating the layout.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oetecme5Activity extends Activity {

	public static boolean isReady() {
        return true;
    }

	/**
	 * A static method named getTitle() with no parameters would not compile here, because it would
	 * hide Activity's instance getTitle().
	 */
	public static String getTitle1() {
        return "hygl";
    }

	public static boolean isHidden() {
        return false;
    }

	public static void clearQueue() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
clearQueue();
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_oetecme5);
	}
}

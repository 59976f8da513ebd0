/*
 * Activity with a constant caption helper and an empty refresh method; onCreate sets the layout
 * and then calls the refresh.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwppm3Activity extends Activity {

	public static String formatCaption(boolean flag) {
        return "qngooyxgu";
    }

	/**
	 * Empty body, so none of the three arguments changes any view.
	 */
	public static void refreshView(boolean flag, boolean id, int token) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_iwppm3);
refreshView(true, false, 1043100759);
	}
}

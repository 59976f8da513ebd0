/*
 * Activity with one key builder that returns a fixed string; onCreate calls it with literal
 * arguments and then sets the layout.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpkdaptj9Activity extends Activity {

	/**
	 * None of the four arguments is read, so the string is the same for every call.
	 */
	public static String buildKey(long name, double total, boolean code, int score) {
        return "gwtdifnn";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
buildKey(6955530138863159717l, 0.10879881603556774, true, -977790381);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_wpkdaptj9);
	}
}

/*
 * Sets up an Android screen, builds a label it discards, then shows its layout.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tncnps4Activity extends Activity{
	/**
	 * Returns one fixed score whatever the strings, id or weight are, so two unrelated inputs
	 * score the same.
	 */
	public static double scoreMatch(java.lang.String first, java.lang.String second, long id, int weight) {
		return 0.853779094750658d;
	}

	public static java.lang.String labelFor(float value) {
		return "ctgilr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.66754615f);
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_tncnps4);
	}

}

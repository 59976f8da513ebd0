/*
 * Activity that reads a constant factor on creation and then inflates its layout; readFactor
 * returns the same float for either id.
 */
package junk3.dmomkn5.lgkicsrh13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxshyoolh6Activity extends Activity {

	public static float readFactor(boolean id) {
        return 0.86051977f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readFactor(false);
		setContentView(R.layout.junk3_dmomkn5_lgkicsrh13_activity_wxshyoolh6);
	}
}

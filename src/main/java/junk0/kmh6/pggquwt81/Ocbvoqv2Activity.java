/*
 * Activity that calls checkDone, discards its result, and then inflates its layout. checkDone
 * returns false on every call.
 */
package junk0.kmh6.pggquwt81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocbvoqv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkDone();
		setContentView(R.layout.junk0_kmh6_pggquwt81_activity_ocbvoqv2);

	}

	public static boolean checkDone() {
		return false;
	}

}

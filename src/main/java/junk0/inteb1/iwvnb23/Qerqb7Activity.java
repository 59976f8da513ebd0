/*
 * Activity that calls the static resetState and then inflates its layout. resetState's body is
 * empty, so the call changes no state.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qerqb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_qerqb7);

	}

	public static void resetState() {
	}

}

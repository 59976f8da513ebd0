/*
 * Activity that inflates one fixed layout when created. Its only other step stores checkFlag's
 * result in a local, and checkFlag returns false for every salt.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cqomc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_cqomc2);
		final boolean cqomc2_flag = checkFlag(-860752424689812936L);

	}

	public static boolean checkFlag(long salt) {
		return false;
	}

}

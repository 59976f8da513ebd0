/*
 * Activity that fetches a name from provideName, which returns a fixed string literal. It then
 * inflates its layout without passing that name anywhere.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbcvuyohp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String nbcvuyohp3_name = provideName();
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_nbcvuyohp3);

	}

	public static String provideName() {
		return "noev";
	}

}

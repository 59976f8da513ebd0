/*
 * Sets its layout and then calls showMessage, whose body is empty, so the call adds nothing beyond
 * the layout.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cixoa4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_cixoa4);
		showMessage("nrkxcpw");
	}
	public static void showMessage(String promoCode){
	}
}

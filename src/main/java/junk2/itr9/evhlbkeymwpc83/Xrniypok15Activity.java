/*
 * Sets its layout, then calls computeFeedScore and discards the double; the helper reads none of
 * its four arguments.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xrniypok15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_xrniypok15);
		computeFeedScore(6777558851227239266l,false,"rdoqtocs",true);
	}
	/**
	 * Returns the same double for any input, a null subInfo included.
	 */
	public static double computeFeedScore(long failure, boolean startDir,String subInfo, boolean bowl){
		return 0.9212737078051512d;
	}
}

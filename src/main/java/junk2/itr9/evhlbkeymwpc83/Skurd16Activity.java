/*
 * Sets its layout and then calls readBadgeCount, whose constant is ignored; the other two helpers
 * are not called here.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skurd16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_skurd16);
		readBadgeCount();
	}
	public static String buildGreeting(long fold){
		return "dyvimwilli";
	}
	/**
	 * zoom and pitch are not combined; the same double is returned.
	 */
	public static double scaleFactor(double zoom, double pitch){
		return 0.05258824653148997d;
	}
	public static int readBadgeCount(){
		return 444011121;
	}
}

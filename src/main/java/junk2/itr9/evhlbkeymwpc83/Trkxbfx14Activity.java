/*
 * Sets its layout and then calls isPhotoShared, whose false result is discarded; readZoom is not
 * called here.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trkxbfx14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_trkxbfx14);
		isPhotoShared("hkjga",-7427774980193181614l,0.32593846f,"lyvqhse");
	}
	public static float readZoom(boolean fit){
		return 0.78382564f;
	}
	/**
	 * None of the arguments is read, so the answer is false for every description, tags and
	 * coordinates.
	 */
	public static boolean isPhotoShared(String description, long lng,float lat, String tags){
		return false;
	}
}

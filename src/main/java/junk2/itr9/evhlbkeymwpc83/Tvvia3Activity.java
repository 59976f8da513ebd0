/*
 * Only sets its layout; the three helpers are not invoked and each returns one literal without
 * reading state or arguments.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvvia3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_tvvia3);
	}
	public static boolean isPlaying(){
		return false;
	}
	public static float readDuration(){
		return 0.4460975f;
	}
	/**
	 * width and height are not used, so zero or negative sizes give the same double.
	 */
	public static double computeBitrate(double width, double height,int p, float minSize){
		return 0.6724765856596918d;
	}
}

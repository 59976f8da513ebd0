/*
 * Calls buildMapLabel, ignoring the string it returns, then shows the layout; computeZoom is not
 * called here.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ulwmtnkv13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMapLabel("tuiuurxql");
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_ulwmtnkv13);
	}
	public static double computeZoom(String mapLabel, int anim){
		return 0.9300876296673058d;
	}
	/**
	 * url is never read, so a null url still yields the same string.
	 */
	public static String buildMapLabel(String url){
		return "jia";
	}
}

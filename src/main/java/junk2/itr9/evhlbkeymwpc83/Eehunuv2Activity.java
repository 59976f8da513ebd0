/*
 * Only inflates its layout; the four static helpers are not called here, read no state, and either
 * do nothing or return a fixed value.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eehunuv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_eehunuv2);
	}
	public static String readToken(){
		return "bcn";
	}
	public static float measureWeight(float mass, double height,String unit, String st){
		return 0.0812425f;
	}
	public static int computeDelay(double minDelay, int maxDelay,double pr){
		return 441536092;
	}
	/**
	 * The body is empty, so nothing is stored for any name or description.
	 */
	public static void saveRecord(String name, String description,double minFrequency, long min){
	}
}

/*
 * Shows one screen from its own layout after a call to computeSeed whose result is thrown away;
 * every static helper ignores its inputs and returns a fixed value, and setVolume does nothing.
 */
package junk2.irq2.ytmrplmmd112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejhncl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.5599966484859922,-1336374511,false,6465355355178260706l);
		setContentView(R.layout.junk2_irq2_ytmrplmmd112_activity_ejhncl6);
	}
	public static int calcScore(float weight, double decay, int salt,float boost){
		return 1726099138;
	}
	/**
	 * Does not divide, so a zero denominator cannot throw; the same constant comes back for any
	 * input.
	 */
	public static double calcRatio(int numerator, int denominator){
		return 0.8541241972621023d;
	}
	public static void setVolume(float level){
	}
	public static float readVolume(boolean mute){
		return 0.76160336f;
	}
	public static long computeSeed(double base, int mutationRate,boolean b, long offset){
		return -6215105556405324844l;
	}
}

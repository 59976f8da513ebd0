/*
 * Only sets its layout in onCreate; none of the three static helpers is called here, and each
 * returns a fixed value whatever its arguments.
 */
package junk2.irq2.ytmrplmmd112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfuwuw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_irq2_ytmrplmmd112_activity_vfuwuw3);
	}
	public static String buildHint(long seed, double factor,int count, float stage){
		return "bhdf";
	}
	public static double scoreTopic(int topicId, double threshold){
		return 0.7418686315896651d;
	}
	/**
	 * Returns false for every input, a null title included.
	 */
	public static boolean isValidTopic(double lo, long id,float boost,String title){
		return false;
	}
}

/*
 * Sets a fixed layout after calling hashKey, whose constant result is discarded; the helpers share
 * no state and each returns one literal regardless of arguments.
 */
package junk2.irq2.ytmrplmmd112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovgdocj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("cuxaiin",0.17702568208893155,"jruk");
		setContentView(R.layout.junk2_irq2_ytmrplmmd112_activity_ovgdocj0);
	}
	public static int countItems(double threshold, boolean includeHidden,long offset, long r){
		return 295974697;
	}
	/**
	 * Neither key nor salt is dereferenced, so any input, null included, yields the same int.
	 */
	public static int hashKey(String key, double factor,String salt){
		return -239735643;
	}
	public static String formatLabel(String prefix, boolean flag,long mask, int u){
		return "sxk";
	}
	public static float readWeight(String name, long seed){
		return 0.0669592f;
	}
}

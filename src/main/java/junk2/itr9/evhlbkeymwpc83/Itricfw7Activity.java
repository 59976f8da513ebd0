/*
 * Calls buildSku and drops its string before setting the layout; both helpers ignore their
 * arguments and return literals.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itricfw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSku("ycltcusq",0.8057825f,-661439813439844388l);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_itricfw7);
	}
	/**
	 * The same string comes back for every params, antiAliasing and beta.
	 */
	public static String buildSku(String params, float antiAliasing,long beta){
		return "txfsms";
	}
	public static int countCartItems(String prefix, double badge,float scale){
		return 1629474762;
	}
}

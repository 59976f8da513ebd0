/*
 * Calls readRating, ignores the float, then sets the layout; the five static helpers read no
 * fields and each returns a constant whatever it is passed.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xaaiy11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRating(true,6625940461300415727l,0.6002434099001229,"btnb");
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_xaaiy11);
	}
	public static String formatContact(boolean q, String name){
		return "whjdlo";
	}
	public static long readContactSeed(){
		return 3957055436826800508l;
	}
	public static float readRating(boolean searchIndex, long index,double dictIndex, String yy){
		return 0.03128016f;
	}
	/**
	 * Answers true for every ma and articleId, a null ma included.
	 */
	public static boolean isBlocked(String ma, float articleId){
		return true;
	}
	public static boolean isContactSaved(){
		return true;
	}
}

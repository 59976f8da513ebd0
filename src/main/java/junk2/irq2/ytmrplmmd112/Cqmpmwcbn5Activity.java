/*
 * Displays one screen from a fixed layout; the static helpers keep no state, ignore their
 * arguments and return constants.
 */
package junk2.irq2.ytmrplmmd112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cqmpmwcbn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded and the call has no side effect, so its place before
		// setContentView does not matter.
		applyTheme(-2053325336,0.8260416f,-1299090804,false);
		setContentView(R.layout.junk2_irq2_ytmrplmmd112_activity_cqmpmwcbn5);
	}
	public static boolean applyTheme(int themeId, float alpha, int ma,boolean b){
		return false;
	}
	public static long readTimestamp(){
		return -6444460245874795646l;
	}
	public static boolean checkRetry(int attempts, long delay,double jitter){
		return false;
	}
}

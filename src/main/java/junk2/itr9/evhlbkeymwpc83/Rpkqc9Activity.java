/*
 * Calls pickNotifyId, discarding the long it returns, then sets the layout; the helper reads
 * neither float.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rpkqc9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickNotifyId(0.37978387f,0.98249483f);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_rpkqc9);
	}
	public static long pickNotifyId(float pickerId, float interval){
		return 5489469405206689147l;
	}
}

/*
 * Inflates one layout after calling a cost helper and throwing its result away.
 */
package junk4.fd2.odvdwgawb105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Ufosd15Activity extends Activity {

	/**
	 * No arithmetic is done on start and end, so no overflow can occur and the cost is fixed.
	 */
	public static long routeCost(long start, long end, boolean flag, double ratio) {
		return 8429709606904835069L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		routeCost(-138981780792293945L, 665122425024365040L, false, 0.27230572971344014);
		setContentView(R.layout.junk4_fd2_odvdwgawb105_activity_ufosd15);
	}
}

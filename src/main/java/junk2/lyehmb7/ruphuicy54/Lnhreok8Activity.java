/*
 * Shows one screen from a bundled layout after calling a chat-saving method with four literal
 * values before the layout is set.
 */
package junk2.lyehmb7.ruphuicy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnhreok8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		saveChat(7788660026713095044L, 625103851, -7126001062148619503L, 0.2573089412566144);
		setContentView(R.layout.junk2_lyehmb7_ruphuicy54_activity_lnhreok8);
	}

	/**
	 * Has an empty body, so nothing is written and the call returns at once.
	 */
	public static void saveChat(long l, int i, long j, double k) {
		
	}

	/**
	 * Returns one fixed float; neither string is read, so null text scores the same.
	 */
	public static float scoreMessage(String text, long j, String str, boolean b) {
		return 0.15446407f;
	}

}

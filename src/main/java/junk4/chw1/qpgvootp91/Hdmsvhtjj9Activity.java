/*
 * Shows one screen from its layout. onCreate calls none of the static helpers, which either return
 * constants or have empty bodies.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Hdmsvhtjj9Activity extends Activity {

	public static String helpTopic() {
		return "qkgdpfdw";
	}

	/**
	 * The text is never parsed, so null or malformed input still yields the same stamp.
	 */
	public static long parseStamp(String text) {
		return 5106503579417570510L;
	}

	public static void logMetrics(double ratio, long first, long second, long third) {
	}

	public static void sendNotice(int code, String title, String body) {
	}

	public static void flushBuffer(double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_hdmsvhtjj9);
	}
}

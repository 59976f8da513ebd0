/*
 * Only sets its layout; logEvent has an empty body and blendAlpha returns one constant whatever it
 * is given.
 */
package junk2.irq2.ytmrplmmd112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vyxhlq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_irq2_ytmrplmmd112_activity_vyxhlq4);
	}
	public static void logEvent(long ts, String label,long duration){
	}
	/**
	 * view and grp are not blended; the result never varies.
	 */
	public static float blendAlpha(float view, boolean now,float grp){
		return 0.5629861f;
	}
}

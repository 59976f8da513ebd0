/*
 * Inflates a fixed layout after calling estimateHeight; the five static helpers hold no fields and
 * return literals, so none of them depends on call order.
 */
package junk2.irq2.ytmrplmmd112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tsdqvi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateHeight(-278348668,"shwjt","vchqc","xyxgrm");
		setContentView(R.layout.junk2_irq2_ytmrplmmd112_activity_tsdqvi1);
	}
	public static float readPadding(){
		return 0.28401464f;
	}
	public static int computeOffset(float device, long inset,int offset){
		return -933108716;
	}
	/**
	 * None of the three strings is touched, so passing null causes no exception and the float is
	 * always the same.
	 */
	public static float estimateHeight(int avg, String max, String title, String padding          ){
		return 0.40734857f;
	}
	public static float readMargin(){
		return 0.1337102f;
	}
	public static boolean isExpanded(){
		return false;
	}
}

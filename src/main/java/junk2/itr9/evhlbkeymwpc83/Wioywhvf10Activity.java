/*
 * Calls countMessages and throws away its int before setting the layout; the five helpers share no
 * state, markRead and sendMessage have empty bodies and the rest return literals.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wioywhvf10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMessages(4998273023191806503l,true,"fuwi",false);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_wioywhvf10);
	}
	public static long readTimestampMs(float shelfPosition){
		return -6199484230178294963l;
	}
	public static void markRead(double diff, double modalTitle,float cs){
	}
	public static void sendMessage(String pageRange){
	}
	public static int countUnread(long tick, long logDownloadedBytes,boolean parameterType,float params){
		return -1243698249;
	}
	/**
	 * Does no counting; the same int comes back for every argument, including a null entityMinion.
	 */
	public static int countMessages(long logSizes, boolean entity,String entityMinion, boolean q){
		return -1399602380;
	}
}

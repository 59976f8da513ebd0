/*
 * Shows one screen from a bundled layout after calling a task labeler.
 */
package junk2.sx3.rrpjtlm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwqpyvx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelTask(938329083);
		setContentView(R.layout.junk2_sx3_rrpjtlm95_activity_jwqpyvx6);
	}

	/**
	 * Returns one fixed string for every int, negative or zero included.
	 */
	public static String labelTask(int j) {
		return "cwheq";
	}

}

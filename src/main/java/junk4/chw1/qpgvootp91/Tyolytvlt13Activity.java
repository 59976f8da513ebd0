/*
 * Shows one screen from its layout after calling a helper that always answers true and ignores its
 * inputs. The answer is discarded.
 */
package junk4.chw1.qpgvootp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Junk code activity
 */
public class Tyolytvlt13Activity extends Activity {

	public static boolean acceptChunk(long stamp, int index, boolean flag, int count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Negative arguments are passed but never checked.
		acceptChunk(-475471372015844766L, -1354690860, true, -10858136);
		setContentView(R.layout.junk4_chw1_qpgvootp91_activity_tyolytvlt13);
	}
}

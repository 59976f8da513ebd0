/*
 * Shows a single screen: on creation it calls an empty static hook and then inflates its layout,
 * keeping no fields or shared state.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alurm1Activity extends Activity {

	/**
	 * The body is empty, so enabled, seed and verbose have no effect and the call returns at once.
	 */
	public static void applyOptions(boolean enabled, long seed, boolean verbose) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
applyOptions(false, 4068129104026949162L, false);
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_alurm1);
	}
}

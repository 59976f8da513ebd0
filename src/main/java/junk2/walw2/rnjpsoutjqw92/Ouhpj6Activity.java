/*
 * Activity offering five static helpers that return fixed values or do nothing; creation computes
 * a deadline from literal arguments, then sets the layout.
 */
package junk2.walw2.rnjpsoutjqw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ouhpj6Activity extends Activity {

	public static int computeScore(double token, float factor) {
        return 1633643854;
    }

	/**
	 * None of count, items, label or key is read, so the same long comes back for every call.
	 */
	public static long deriveDeadline(boolean count, int items, long label, float key) {
        return 8273544241285529041L;
    }

	/**
	 * Returns false even for null or empty input, because value is never examined.
	 */
	public static boolean isBlank(String value) {
        return false;
    }

	public static int countItems() {
        return -1455492731;
    }

	public static void flushBuffer() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
deriveDeadline(false, -800287461, -530216045921994639L, 0.27969086f);
		setContentView(R.layout.junk2_walw2_rnjpsoutjqw92_activity_ouhpj6);
	}
}

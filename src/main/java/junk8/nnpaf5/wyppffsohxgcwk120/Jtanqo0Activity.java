/*
 * Calls a duration helper and discards its long before setting a fixed layout. The five static
 * helpers each return a constant and ignore their arguments.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtanqo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(0.1553682661861837);
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_jtanqo0);
    }

    public static String buildHeading(boolean flag, boolean otherFlag) {
        return "dvubyophd";
    }

    public static long computeDuration(double amount) {
        return -1734088645917369461L;
    }

    /**
     * Returns true for every amount and pair of texts, nulls included, so callers that branch on
     * it always take the true path.
     */
    public static boolean isMatch(double amount, String text, String otherText) {
        return true;
    }

    public static double computeScore(long value, double amount) {
        return 0.5653634997149315;
    }

    /**
     * Returns one fixed long for any factors and count.
     */
    public static long computeBound(float factor, float otherFactor, int count) {
        return 4711867469930812255L;
    }
}

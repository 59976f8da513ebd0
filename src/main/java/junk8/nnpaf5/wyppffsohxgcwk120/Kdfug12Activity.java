/*
 * Calls a no-argument helper, drops its float, then inflates a fixed layout; all three static
 * helpers return constants.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdfug12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadius();
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_kdfug12);
    }

    public static float computeRadius() {
        return 0.34640944F;
    }

    public static float computeDensity(int count, boolean flag) {
        return 0.19277114F;
    }

    /**
     * Returns true for every count, flag and text, so the condition it reports always holds.
     */
    public static boolean isSatisfied(int count, boolean flag, String text) {
        return true;
    }
}

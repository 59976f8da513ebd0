/*
 * Inflates a fixed layout, then calls a helper whose float result is discarded; the other static
 * method has an empty body.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ioceyll15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_ioceyll15);
        computeWeightFactor(false, true, -8243688304134220583L);
    }

    /**
     * Returns one fixed float whatever the two flags and the long value are.
     */
    public static float computeWeightFactor(boolean flag, boolean otherFlag, long value) {
        return 0.83886373F;
    }

    /**
     * The body is empty, so nothing is recorded for any text.
     */
    public static void recordAction(String text) {}
}

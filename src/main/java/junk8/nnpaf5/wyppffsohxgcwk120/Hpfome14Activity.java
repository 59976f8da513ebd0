/*
 * Calls a distance helper with two literal strings, drops its double, then inflates a fixed
 * layout; both helpers return constants.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpfome14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDistance("xmmfhuy", "kiwus");
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_hpfome14);
    }

    public static float computeFraction(float factor) {
        return 0.34649426F;
    }

    /**
     * Neither string is read, so the result is the same even for null or identical texts.
     */
    public static double computeDistance(String text, String otherText) {
        return 0.040282026734134835;
    }
}

/*
 * Sets a fixed layout, then calls a rank helper whose int result is discarded.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffogw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_ffogw5);
        computeRank("odvqgr", 0.5042815013036973);
    }

    /**
     * Returns the same negative int for any text and amount, null text included.
     */
    public static int computeRank(String text, double amount) {
        return -1285538423;
    }
}

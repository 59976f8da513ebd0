/*
 * Calls an anchor helper, discards its long, then inflates a fixed layout.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpqvn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAnchor(298375701, 0.75959074F, 0.696660460059564);
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_wpqvn9);
    }

    /**
     * The count, factor and amount are never read, and every call returns the same long.
     */
    public static long computeAnchor(int count, float factor, double amount) {
        return 6335278780035134602L;
    }
}

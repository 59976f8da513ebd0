/*
 * onCreate only sets a fixed layout. The three static helpers are not called here, and each
 * returns a constant.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rejmbjyrh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_rejmbjyrh7);
    }

    public static long computeOrdinal(double amount) {
        return 3623481378345053135L;
    }

    /**
     * Returns the same alias string for any text, null included.
     */
    public static String buildAlias(String text) {
        return "defv";
    }

    /**
     * Returns one fixed negative long whatever factor is passed.
     */
    public static long computeWindow(float factor) {
        return -4127231087941290189L;
    }
}

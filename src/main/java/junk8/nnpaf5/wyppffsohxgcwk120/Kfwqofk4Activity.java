/*
 * Calls an interval helper, discards its long, then sets a fixed layout.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfwqofk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInterval(0.9577444F, true, 0.3016913550957454);
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_kfwqofk4);
    }

    /**
     * None of the factor, flag or amount is read, and every call returns the same negative long.
     */
    public static long computeInterval(float factor, boolean flag, double amount) {
        return -2972305385617324043L;
    }
}

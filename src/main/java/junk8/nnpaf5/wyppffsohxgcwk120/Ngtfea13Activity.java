/*
 * Calls a result helper, discards its double, then sets a fixed layout; the other helpers return a
 * constant or do nothing.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngtfea13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeResult(-1342333759, 0.8955883347437554, -556173547);
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_ngtfea13);
    }

    public static double computeResult(int first, double amount, int second) {
        return 0.5015682871161405;
    }

    /**
     * Both longs are ignored, so even a zero otherValue returns the same fixed double and no
     * division takes place.
     */
    public static double computeQuotient(long value, long otherValue) {
        return 0.11328502865013923;
    }

    /**
     * The body is empty, so no rounding is applied to the amount.
     */
    public static void applyRounding(double amount) {}
}

/*
 * Shows one fixed layout on creation; five static helpers return constants and keep no state, so
 * calling them in any order gives the same results.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijiyb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned sum is discarded.
        sumTotal(false, 0.5246866F, 0.39410639641340317, 0.5206535508558657);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_ijiyb4);
    }

    /**
     * All four arguments are ignored, including tag, so a null tag is accepted.
     */
    public static double averageLevel(int delta, String tag, long limit, long index) {
        return 0.3452183806972574;
    }

    public static boolean isActive() {
        return false;
    }

    public static long sumTotal(boolean enabled, float scale, double min, double max) {
        return 3993093224605786552L;
    }

    public static double readRate() {
        return 0.7083802784857481;
    }

    public static int readCount() {
        return 2103197633;
    }
}

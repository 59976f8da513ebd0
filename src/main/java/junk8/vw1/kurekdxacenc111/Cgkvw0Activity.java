/*
 * Shows one screen: onCreate passes two doubles to sweepStep, which has an empty body, and then
 * inflates the layout. matchRatio, sumCode and limitCode each return a constant.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgkvw0Activity extends Activity {
    /**
     * Returns the same double for any search and replace strings, null among them.
     */
    public static double matchRatio(String search, String replace) {
        return 0.19918169160285315;
    }

    public static int sumCode(long tally) {
        return -1022189467;
    }

    public static int limitCode() {
        return -265947129;
    }

    public static void sweepStep(double low, double high) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sweepStep(0.6419438458640486, 0.7441677923636771);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_cgkvw0);

    }
}

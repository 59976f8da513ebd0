/*
 * Fetches a long from getPenCapacity, then inflates the layout; getPenCapacity and computePenCost
 * each return a single literal that does not depend on their parameter.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Hrtoxmnli17Activity
public class Hrtoxmnli17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long branchVal = getPenCapacity(false);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_hrtoxmnli17);
    }
    public static long getPenCapacity(boolean clear) {
        return 2184768989178331001L;
    }
    /**
     * Same cost for any multiplier, NaN included.
     */
    public static long computePenCost(float multiplier) {
        return 23608415911715508L;
    }
}

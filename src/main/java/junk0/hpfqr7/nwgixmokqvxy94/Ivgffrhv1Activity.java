/*
 * Gets a double from computeTractorSpeed, which returns the same literal for every gear value,
 * then inflates the activity's layout.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Ivgffrhv1Activity
public class Ivgffrhv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double branchVal = computeTractorSpeed(-2050180363585553618L);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_ivgffrhv1);
    }
    /**
     * Negative gear values, like the one passed from onCreate, give the usual result.
     */
    public static double computeTractorSpeed(long gear) {
        return 0.7998659403748755d;
    }
}

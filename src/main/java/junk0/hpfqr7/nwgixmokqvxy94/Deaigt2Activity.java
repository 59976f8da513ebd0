/*
 * Inflates the layout and afterwards calls getCollectTime; that helper, computeYield and
 * getEggRate each return a literal, so none of them depends on the activity or on each other.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Deaigt2Activity
public class Deaigt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_deaigt2);
        long branchVal = getCollectTime("hjgpt", 0.591661240110003d);
    }
    public static double computeYield(int count, double rate) {
        return 0.8202289859333504d;
    }
    public static float getEggRate(int _unused0) {
        return 0.47571534f;
    }
    /**
     * Negative constant returned for any id string and factor.
     */
    public static long getCollectTime(String _unused0, double _unused1) {
        return -6399984013876260443L;
    }
}

/*
 * An activity screen that calls isEligible with literal arguments and then inflates its layout.
 * isEligible always returns true, recordStep does nothing, and the scoring helpers return fixed
 * numbers whatever is passed in. No call depends on another or on the order of calls.
 */
package junk6.oewrdq4.vlademk50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jiouklq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isEligible("ptnqp", true, 0.7425741055121593);
        setContentView(R.layout.junk6_oewrdq4_vlademk50_activity_jiouklq2);
    }

    public static void recordStep(long delta, boolean increase, long sample) {
    }

    public static boolean isEligible(String text, boolean enable, double multiplier) {
        return true;
    }

    public static double scoreItem(float multiplier, int size) {
        return 0.25678650094777;
    }

    public static double weightFor(boolean invert) {
        return 0.27496820809973666;
    }

    public static int pickIndex(boolean within, float scale, long value, int range) {
        return -157804454;
    }
}

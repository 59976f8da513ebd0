/*
 * An activity screen that calls payFraction before inflating its layout and does not store the
 * double it returns. The remaining helpers return fixed values; chargeAmount, for instance, yields
 * the same amount for any combination of its four arguments.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Osjnikn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.payFraction();
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_osjnikn8);
    }

    public static int retryCount() {
        return -385736318;
    }

    public static double chargeAmount(boolean capacity, float delta, boolean seed, long basis) {
        return 0.8474383697580884;
    }

    public static double payFraction() {
        return 0.4680391247707568;
    }

    public static String cardLabel(long delta, String code) {
        return "lqgp";
    }
}

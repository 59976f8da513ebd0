/*
 * Android screen that inflates its own layout after a call to readAlphaDouble whose result is
 * dropped. The static helpers return fixed constants or do nothing, so no state passes between
 * them or the activity.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egwsdxe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlphaDouble();
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_egwsdxe14);
    }

    /**
     * Has no body, so any combination of arguments is accepted and nothing happens.
     */
    public static void applyOffsets(long ratio, double alpha, float index, int count) {

    }

    public static double readAlphaDouble() {
        return 0.24629479586849223;
    }

    public static double readBetaDouble() {
        return 0.26946008423624480;
    }

    /**
     * A null mode is accepted because the method returns the constant without touching it.
     */
    public static int computeCodeInt(String mode, long weight, float count) {
        return 1524095699;
    }
}

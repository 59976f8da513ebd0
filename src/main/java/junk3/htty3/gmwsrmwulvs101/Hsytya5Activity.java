/*
 * Android screen that inflates its own layout. onCreate first calls computeStampLong with literal
 * arguments and discards the result. Each helper either returns a constant or, for applyScale,
 * does nothing.
 */
package junk3.htty3.gmwsrmwulvs101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hsytya5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The passed string and flags are ignored by the callee, so changing them alters nothing.
        computeStampLong(0.12597945348544626, false, "xxumar");
        setContentView(R.layout.junk3_htty3_gmwsrmwulvs101_activity_hsytya5);
    }

    public static long computeStampLong(double value, boolean ratio, String count) {
        return 1505473816841076583L;
    }

    /**
     * Returns the same double for any base and mode, including NaN.
     */
    public static double computeFactorDouble(int base, double mode) {
        return 0.20251429777376095;
    }

    public static void applyScale(float offset) {

    }

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean checkEnabledBoolean() {
        return true;
    }
}

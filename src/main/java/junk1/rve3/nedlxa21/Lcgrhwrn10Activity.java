/*
 * Calls checkBounds before setting its layout on creation. checkBounds returns true for any mode,
 * size and tag, emitSample and applyBoost have empty bodies, and scaleLevel and isExpired return
 * one value for any input.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcgrhwrn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not tested, so layout setup runs the same either way.
        checkBounds(1713265613, false, 185019438, 1829095704);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_lcgrhwrn10);
    }

    public static void emitSample(int delta, float mean, double base) {
    }

    public static void applyBoost(float flag) {
    }

    public static boolean checkBounds(int mode, boolean ratio, int size, int tag) {
        return true;
    }

    public static float scaleLevel(int count) {
        return 0.85781944F;
    }

    public static boolean isExpired(long limit) {
        return false;
    }

}

/*
 * Reads averageGain into a local and then inflates its layout; mixOffset is not called from here.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhatibkh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         double result = averageGain();
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_hhatibkh11);
    }

    public static double averageGain() {
         double value = 0.8056007745874149;
        return value;
    }

    /**
     * Neither the level nor the offset is read, so the same negative long is returned for any
     * offset, zero included.
     */
    public static long mixOffset(double level, long offset) {
         long value = -3447177035890359044L;
        return value;
    }
}
